package unnamed

import androidx.appcompat.app.AppCompatActivity

/** The base of the app's activities (fragments and dialogs are hosted through its fragment manager). */
open class BaseBackPressActivity : AppCompatActivity()
