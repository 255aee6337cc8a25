/*
 * The settings screen the menu opens (SettingsPages.SettingsPage).
 */
@file:JvmName("SettingsScreen")

package app.ui

import androidx.compose.runtime.Composable

@Composable
@JvmName("show")
fun SettingsScreenContent() = SettingsPage()
