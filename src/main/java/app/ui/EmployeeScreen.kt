/*
 * The staff accounts screen the menu opens (SettingsPages.EmployeePage).
 */
@file:JvmName("EmployeeScreen")

package app.ui

import androidx.compose.runtime.Composable

@Composable
@JvmName("show")
fun EmployeeScreenContent() = EmployeePage()
