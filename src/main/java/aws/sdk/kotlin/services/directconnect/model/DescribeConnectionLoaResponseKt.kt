/*
 * Exposes Loa's companion as a public value for inline builder calls.
 */
@file:JvmName("DescribeConnectionLoaResponseKt")

package aws.sdk.kotlin.services.directconnect.model

public val awsSdkKotlinServicesDirectconnectModelLoaDslBuilderRef: Loa.Companion = Loa.Companion
