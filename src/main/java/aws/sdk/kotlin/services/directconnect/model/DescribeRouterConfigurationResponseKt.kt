@file:JvmName("DescribeRouterConfigurationResponseKt")

package aws.sdk.kotlin.services.directconnect.model

// Reference to the RouterType companion used by the DSL builder in DescribeRouterConfigurationResponse.Builder
internal val awsSdkKotlinServicesDirectconnectModelRouterTypeDslBuilderRef: RouterType.Companion = RouterType
