/*
 * The screen RouteContent shows for a key without a screen of its own, "akun" among them: the
 * signed-in account (name, email, business, branch) and the logout button, which calls keluar.
 */
@file:JvmName("UnknownRouteScreenKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
@JvmName("show")
fun UnknownRouteScreen(keluar: () -> Unit) {
    val s = AppRepository.getSession()
    Column(Modifier.fillMaxWidth()) {
        SectionCard {
            showSectionTitle("Akun Saya")
            if (s != null) {
                showLabeledValue("Nama", s.nama.ifEmpty { s.user })
                showLabeledValue("Email", s.email)
                showLabeledValue("Usaha", s.usahaNama)
                showLabeledValue("Cabang", s.cabangAktifNama.ifEmpty { s.cabangAktif })
                showLabeledValue("Peran", if (s.pemilik) "Pemilik" else if (s.admin) "Admin" else "Karyawan")
            }
        }
        Button(
            onClick = keluar,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Danger),
        ) { Text("Keluar", fontWeight = FontWeight.Bold) }
    }
}
