package unnamed

import java.io.BufferedReader

/**
 * R8's merged sequence class, of which the files use kind 2: the lines of a reader, read as they are asked for
 * (FilmFilterRenderer.decodeCubeLut reads a .cube file through it).
 */
class LineSource(private val kind: Int, private val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = generateSequence { reader.readLine() }.iterator()
}
