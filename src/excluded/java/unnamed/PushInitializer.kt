package unnamed

import com.telvivel.lofiretro.DazzApp
import com.google.firebase.messaging.FirebaseMessaging

class PushInitializer(
    private val app: DazzApp
) {
    fun initialize() {
        // Reading the lateinit property fails fast if it was never set
        app.firebaseWrapper
        val messaging = FirebaseMessaging.getInstance()
        messaging.h
            .onSuccessTask(TaskCallbacks(27))
            .addOnFailureListener(FailureCallbacks(8))
    }
}
