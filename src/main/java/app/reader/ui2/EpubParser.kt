/*
 * Turns an EPUB file into a ParsedBook. It unpacks the archive, finds the package document through
 * META-INF/container.xml, then reads the metadata, manifest and spine. Manifest paths are resolved
 * against the package folder, so spine, TOC and cover all use paths relative to content/. TOC
 * links are matched to spine positions by those same strings. The TOC comes from the EPUB 3 nav
 * when it yields entries, else from the NCX, else it is empty. A missing container or package
 * document throws IllegalStateException.
 */
package app.reader.ui2

import app.convert.ParsedBook
import io.github.telsadex.pagelight.data.model.TocEntry
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import preview.TextPreview
import java.io.File
import java.io.FileOutputStream
import java.net.URLDecoder
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Unpacks an EPUB into books/<id>/content/ and reads its package document: metadata, the spine
 * (paths relative to content/), the table of contents (EPUB 3 nav, else the NCX) and the cover.
 */
object EpubParser {

    @JvmStatic
    fun parse(source: File, bookFolder: File): ParsedBook {
        val content = File(bookFolder, "content").apply { mkdirs() }
        // Unpacking happens before any check, so an archive that is not an EPUB still leaves its
        // files in content/.
        unzip(source, content)

        val container = parseXml(File(content, "META-INF/container.xml"))
            ?: throw IllegalStateException("not an EPUB (no container.xml)")
        // Only the first rootfile is used; a blank full-path counts as missing.
        val opfPath = container.elements("rootfile").firstOrNull()?.getAttribute("full-path")
            ?.takeIf { it.isNotBlank() } ?: throw IllegalStateException("not an EPUB (no package document)")
        val opf = parseXml(File(content, opfPath)) ?: throw IllegalStateException("unreadable package document")
        // Manifest hrefs are relative to the package document's folder.
        val opfDir = opfPath.substringBeforeLast('/', "")

        val title = opf.elements("title").firstOrNull()?.text()
        // Several creators are joined, e.g. "A" and "B" give "A, B"; none, or all blank, gives
        // null.
        val author = opf.elements("creator").map { it.text() }.filter { it.isNotEmpty() }
            .joinToString(", ").ifEmpty { null }
        val language = opf.elements("language").firstOrNull()?.text()?.ifEmpty { null }
        val description = opf.elements("description").firstOrNull()?.text()?.let { TextPreview.create(it, null) }

        class Item(val id: String, val path: String, val mediaType: String, val properties: String)
        val items = opf.elements("item").map {
            Item(it.getAttribute("id"), resolve(opfDir, it.getAttribute("href")), it.getAttribute("media-type"),
                it.getAttribute("properties"))
        }
        val byId = items.associateBy { it.id }

        val spineElement = opf.elements("spine").firstOrNull()
        // Items marked linear="no" are dropped, but if that leaves nothing every itemref is used;
        // idrefs missing from the manifest are skipped.
        val spine = opf.elements("itemref")
            .filter { it.getAttribute("linear") != "no" }
            .mapNotNull { byId[it.getAttribute("idref")]?.path }
            .ifEmpty { opf.elements("itemref").mapNotNull { byId[it.getAttribute("idref")]?.path } }

        val navItem = items.firstOrNull { "nav" in it.properties.split(' ') }
        // The spine's toc attribute names the NCX; without it, any item of the NCX media type is
        // taken.
        val ncxItem = byId[spineElement?.getAttribute("toc").orEmpty()]
            ?: items.firstOrNull { it.mediaType == "application/x-dtbncx+xml" }
        // A nav that exists but yields no entries falls back to the NCX.
        val toc = navItem?.let { navToc(content, it.path, spine) }?.takeIf { it.isNotEmpty() }
            ?: ncxItem?.let { ncxToc(content, it.path, spine) }
            ?: emptyList()

        val coverId = opf.elements("meta").firstOrNull { it.getAttribute("name") == "cover" }?.getAttribute("content")
        // Cover order: an item with the cover-image property, then the item named by the cover
        // meta if it is an image, then any image whose id or path contains "cover".
        val coverItem = items.firstOrNull { "cover-image" in it.properties.split(' ') }
            ?: coverId?.let { byId[it] }?.takeIf { it.mediaType.startsWith("image/") }
            ?: items.firstOrNull { it.mediaType.startsWith("image/") && "cover" in it.id.lowercase() + it.path.lowercase() }
        // Dropped unless the resolved path exists as a file.
        val coverFile = coverItem?.let { File(content, it.path) }?.takeIf { it.isFile }

        return ParsedBook(title?.ifEmpty { null }, author, spine, toc, coverFile, 0, description)
            .also { it.language = language }
    }

    /** Extracts every entry under [target]; entries that would land outside it are skipped. */
    private fun unzip(source: File, target: File) {
        // The trailing separator stops a sibling folder such as content2 from passing the prefix
        // test.
        val root = target.canonicalPath + File.separator
        ZipFile(source).use { zip ->
            for (entry in zip.entries()) {
                val out = File(target, entry.name)
                // Entry names with ".." or absolute parts that resolve outside target are skipped
                // rather than written.
                if (!out.canonicalPath.startsWith(root)) continue
                if (entry.isDirectory) {
                    out.mkdirs()
                    continue
                }
                out.parentFile?.mkdirs()
                zip.getInputStream(entry).use { input -> FileOutputStream(out).use { input.copyTo(it) } }
            }
        }
    }

    /** EPUB 3 navigation document: the links of the nav whose epub:type is "toc" (else the first nav). */
    private fun navToc(content: File, navPath: String, spine: List<String>): List<TocEntry> {
        val doc = parseXml(File(content, navPath)) ?: return emptyList()
        val navs = doc.elements("nav")
        // Matches epub:type both by namespace and by the literal prefixed attribute name.
        val nav = navs.firstOrNull { it.getAttributeNS(EPUB_NS, "type").split(' ').contains("toc") || it.getAttribute("epub:type") == "toc" }
            ?: navs.firstOrNull() ?: return emptyList()
        val navDir = navPath.substringBeforeLast('/', "")
        val result = mutableListOf<TocEntry>()
        fun walk(list: Element, depth: Int) {
            for (li in list.childElements("li")) {
                val link = li.childElements("a").firstOrNull() ?: li.childElements("span").firstOrNull()
                val label = link?.text().orEmpty()
                val href = link?.getAttribute("href").orEmpty()
                // Entries are added in document order, each parent before its children; nested ol
                // lists go one depth deeper.
                if (label.isNotEmpty() && href.isNotEmpty()) entry(label, navDir, href, depth, spine)?.let(result::add)
                li.childElements("ol").forEach { walk(it, depth + 1) }
            }
        }
        nav.childElements("ol").forEach { walk(it, 0) }
        return result
    }

    /** EPUB 2 NCX: navPoint > navLabel > text and content@src, nested navPoints one level deeper. */
    private fun ncxToc(content: File, ncxPath: String, spine: List<String>): List<TocEntry> {
        val doc = parseXml(File(content, ncxPath)) ?: return emptyList()
        val ncxDir = ncxPath.substringBeforeLast('/', "")
        val navMap = doc.elements("navMap").firstOrNull() ?: return emptyList()
        val result = mutableListOf<TocEntry>()
        fun walk(parent: Element, depth: Int) {
            for (point in parent.childElements("navPoint")) {
                val label = point.childElements("navLabel").firstOrNull()?.elements("text")?.firstOrNull()?.text().orEmpty()
                val src = point.childElements("content").firstOrNull()?.getAttribute("src").orEmpty()
                if (label.isNotEmpty() && src.isNotEmpty()) entry(label, ncxDir, src, depth, spine)?.let(result::add)
                // Recursion is on the navPoint itself, so children get depth + 1 whether or not
                // the parent had a label.
                walk(point, depth + 1)
            }
        }
        walk(navMap, 0)
        return result
    }

    /** A TOC line for a link, or null when its document is not in the spine. */
    private fun entry(title: String, baseDir: String, href: String, depth: Int, spine: List<String>): TocEntry? {
        // The fragment is cut before resolving, so "ch1.xhtml#s2" matches spine entry ch1.xhtml
        // and keeps s2 as the anchor.
        val path = resolve(baseDir, href.substringBefore('#'))
        // Matching is by exact string, so the link must resolve to the same path the manifest
        // gave.
        val index = spine.indexOf(path)
        if (index < 0) return null
        val anchor = href.substringAfter('#', "").ifEmpty { null }
        return TocEntry(title, index, anchor, depth)
    }

    /** [href] resolved against [baseDir] (both relative to content/), "." and ".." removed. */
    private fun resolve(baseDir: String, href: String): String {
        // Plus signs are escaped first, so URLDecoder keeps them rather than turning them into
        // spaces; a malformed escape leaves href as it is.
        val decoded = runCatching { URLDecoder.decode(href.replace("+", "%2B"), "UTF-8") }.getOrDefault(href)
        val parts = ArrayList<String>()
        // For baseDir "OEBPS/text" and href "../images/a%20b.jpg" this gives "OEBPS/images/a
        // b.jpg"; a ".." past the root is dropped.
        for (part in ((if (baseDir.isEmpty()) "" else "$baseDir/") + decoded).split('/')) {
            when (part) {
                "", "." -> Unit
                ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                else -> parts += part
            }
        }
        return parts.joinToString("/")
    }

    private fun parseXml(file: File): Document? {
        // A missing file or any parse error gives null, which callers turn into an exception or an
        // empty TOC.
        if (!file.isFile) return null
        return runCatching {
            val factory = DocumentBuilderFactory.newInstance()
            factory.isNamespaceAware = true
            factory.isValidating = false
            // Stops the parser loading an external DTD; where the feature is unsupported, the
            // failure is ignored.
            runCatching { factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false) }
            // XHTML entities such as &nbsp; are not defined without the DTD, so they are turned
            // into character references before parsing.
            val text = file.readText().replace("&nbsp;", "&#160;")
            factory.newDocumentBuilder().parse(org.xml.sax.InputSource(java.io.StringReader(text)))
        }.getOrNull()
    }

    /** All descendant elements with this local name, in any namespace. */
    private fun Node.elements(localName: String): List<Element> {
        // Matches any namespace, so both dc:title and a plain title element are found.
        val list = (this as? Document)?.getElementsByTagNameNS("*", localName)
            ?: (this as Element).getElementsByTagNameNS("*", localName)
        return (0 until list.length).map { list.item(it) as Element }
    }

    private fun Element.childElements(localName: String): List<Element> {
        val children = childNodes
        // Only direct children, unlike elements(); localName can be null on nodes built without
        // namespaces, so the tag's prefix is stripped instead.
        return (0 until children.length).map { children.item(it) }
            .filterIsInstance<Element>().filter { (it.localName ?: it.tagName.substringAfter(':')) == localName }
    }

    /**
     * Collapses runs of whitespace to single spaces, e.g. " A\n  Title " gives "A Title".
     */
    private fun Element.text(): String = textContent.orEmpty().replace(Regex("\\s+"), " ").trim()

    private const val EPUB_NS = "http://www.idpf.org/2007/ops"
}
