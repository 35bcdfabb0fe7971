package unnamed

import java.nio.file.Path
import standin.StandInServer

/** Home's tests share one stand-in server, started on first use, which this JVM's HTTP goes through. */
object HomeStandIn {
    val server: StandInServer by lazy {
        StandInServer.start(0, Path.of("stubs/server/data"), Path.of("target/standin-test")).also { it.useFromThisJvm() }
    }
}
