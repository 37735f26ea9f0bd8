/*
 * Converts one source file into a book folder and returns a ParsedBook. The whole file is read
 * into memory and decoded by byte order mark, or else as strict UTF-8 with a windows-1252
 * fallback. What happens next depends on the format. HTML is rewritten as a single index.html and
 * titled from its <title> tag. Markdown is rendered to HTML and split into sections at a
 * separator. Other text is grouped into paragraphs and cut into chapters at heading-like
 * paragraphs or when a chapter grows too large. writeChapters writes the numbered chapter files
 * and builds the spine and table of contents, and convert then adds a preview of the decoded text.
 */
package app.convert;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import collections.SetUtils;

import fileio.ExposedByteStream;


import io.github.telsadex.pagelight.data.model.BookFormat;
import io.github.telsadex.pagelight.data.model.TocEntry;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import markdown.MarkdownHelpers;


import preview.TextPreview;

import runtime.ValueHolder;

import templating.TemplateUtils;

import textops.GroupValues;
import textops.MaskedFlag;
import textops.RegexFlag;
import textops.TextMatch;
import textops.TextRegex;
import textops.TextSearch;

public abstract class BookConverter {
    /**
     * Whole-paragraph pattern used only by the plain-text branch. It accepts chapter, part, book
     * or section followed by digits, a Roman numeral or a number word from one to ten, then up to
     * 60 more characters. It also accepts prologue, epilogue, preface, introduction or afterword
     * followed by up to 40 characters, or one of three escaped words followed by up to 40
     * characters.
     */
    public static final TextRegex chapterHeading;

    static {
        // 66 = case-insensitive with Unicode case folding
        Pattern pattern = Pattern.compile("^\\s*(?:(?:chapter|part|book|section)\\s+(?:[0-9]+|[ivxlcdm]+|one|two|three|four|five|six|seven|eight|nine|ten)\\b.{0,60}|(?:prologue|epilogue|preface|introduction|afterword)[\\s:.\\-]*.{0,40}|(?:\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc|\u09aa\u09b0\u09bf\u099a\u09cd\u099b\u09c7\u09a6|\u09aa\u09b0\u09cd\u09ac)\\s*.{0,40})$",
                66);
        // Compiled once when the class loads and shared by every conversion.
        chapterHeading = new TextRegex(pattern);
    }

    /**
     * bookFolder receives a content subdirectory holding every written page, and fallbackTitle is
     * used wherever no title is found. Checked exceptions escape undeclared through sneakyThrow.
     */
    public static ParsedBook convert(File source, File bookFolder, BookFormat format, String fallbackTitle) {
        try {
            File contentDir = new File(bookFolder, "content");
            // The result of mkdirs is not checked, so a directory that cannot be created only
            // shows up when a page is written into it.
            contentDir.mkdirs();

            // Read the whole file, allowing for it to change size while being read
            byte[] readBytes;
            FileInputStream stream = new FileInputStream(source);
            try {
                long length = source.length();
                // Arrays are indexed by int, so a length above Integer.MAX_VALUE is rejected
                // before anything is allocated.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + source + "" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                readBytes = new byte[size];
                int offset = 0;
                int remaining = size;
                // A single read may return fewer bytes than asked for, so reading repeats until
                // the buffer is full or the stream ends.
                while (remaining > 0) {
                    int read = stream.read(readBytes, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                // The file shrank while being read, so the array is cut to the bytes actually
                // read; for example, a length of 100 with 80 bytes read keeps 80.
                if (remaining > 0) {
                    readBytes = Arrays.copyOf(readBytes, offset);
                } else {
                    // The buffer filled exactly, so one more byte is read to see whether the file
                    // grew after its length was taken.
                    int extra = stream.read();
                    if (extra != -1) {
                        ExposedByteStream overflow = new ExposedByteStream(8193);
                        overflow.write(extra);
                        ByteStreamsKt.copyTo(stream, overflow, 8192);
                        // A sum above Integer.MAX_VALUE wraps to a negative value, which the next
                        // check turns into an error.
                        int total = overflow.size() + size;
                        if (total < 0) {
                            throw new OutOfMemoryError("File " + source + " is too big to fit in memory.");
                        }
                        byte[] extraBytes = overflow.buffer();
                        readBytes = Arrays.copyOf(readBytes, total);
                        // The grown-in bytes go right after the original ones; with size 100 and
                        // 50 extra bytes, the array becomes 150 long and indexes 100 to 149 get
                        // the new data.
                        ArraysKt.copyInto(extraBytes, readBytes, size, 0, overflow.size());
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            CloseableKt.closeFinally(stream, null);

            // Decode by byte order mark, else strict UTF-8 with a windows-1252 fallback
            String text ;
            // Bytes 0xFF 0xFE are the UTF-16 little-endian byte order mark; the two mark bytes are
            // skipped.
            if (readBytes.length >= 2 && readBytes[0] == -1 && readBytes[1] == -2) {
                text = new String(readBytes, 2, readBytes.length - 2, Charsets.UTF_16LE);
            } else if (readBytes.length >= 2 && readBytes[0] == -2 && readBytes[1] == -1) {
                text = new String(readBytes, 2, readBytes.length - 2, Charsets.UTF_16BE);
            } else {
                // Skips the three-byte UTF-8 byte order mark EF BB BF when it is present.
                int i = (readBytes.length < 3 || readBytes[0] != -17 || readBytes[1] != -69 || readBytes[2] != -65) ? 0 : 3;
                try {
                    // REPORT makes any invalid byte sequence throw instead of being replaced,
                    // which is what sends undecodable input to the fallback below.
                    text = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(readBytes, i, readBytes.length - i)).toString();
                } catch (CharacterCodingException unused) {
                    text = new String(readBytes, Charset.forName("windows-1252"));
                }
            }

            List<String> listOf;
            String htmlTitle;
            List<Chapter> chapters;
            ParsedBook parsed;

            switch (format){

                case HTML:
                    // The spine holds just this one page, and the text is written back as UTF-8
                    // whatever encoding it was decoded from.
                    listOf = CollectionsKt.listOf("index.html");
                    FilesKt.writeText(new File(contentDir, "index.html"), text, Charsets.UTF_8);
                    Set<MaskedFlag> setOf = (Set<MaskedFlag>) SetUtils.setOf(new RegexFlag[]{RegexFlag.IGNORE_CASE, RegexFlag.DOT_MATCHES_ALL});
                    int flags = 0;
                    for (MaskedFlag option : setOf) {
                        flags |= ((RegexFlag) option).value;
                    }
                    // Case-insensitive matching also folds Unicode case
                    Pattern compile = Pattern.compile("<title[^>]*>(.*?)</title>", (flags & 2) != 0 ? flags | 0x40 : flags);
                    TextMatch find = TextRegex.find(new TextRegex(compile), text);
                    htmlTitle = null;
                    if (find != null) {
                        // Group 1 of the first match is trimmed and unescaped, and it is kept only
                        // if something other than whitespace remains.
                        String group = (String) ((GroupValues) find.groupValues()).get(1);
                        if (group != null) {
                            group = unescapeHtml(StringsKt.trim(group).toString());
                            if (!StringsKt.isBlank(group)) {
                                htmlTitle = group;
                            }
                        }
                    }
                    String finalTitle = htmlTitle;
                    if (finalTitle == null) {
                        finalTitle = fallbackTitle;
                    }
                    // Exactly one table-of-contents entry, at position 0 like the first entry
                    // writeChapters builds.
                    parsed = new ParsedBook(finalTitle, null, listOf, CollectionsKt.listOf(new TocEntry(finalTitle, 0, null, 0, 12, null)), null, 0, null, 96);
                    break;

                case MARKDOWN:
                    // CRLF and lone CR are both normalized to LF before the text is split.
                    List<String> split = StringsKt.split(StringsKt.replace(StringsKt.replace(text, "\r\n", "\n", false), '\r', '\n', false), new char[]{}, false, 0);
                    StringBuilder sbPara = new StringBuilder();
                    StringBuilder sb = new StringBuilder();
                    // Parser state: inCode flips at each fence line, inQuote tracks an open
                    // blockquote, and listTag holds the tag of the open list, or null when none is
                    // open.
                    boolean inCode = false;
                    boolean inQuote = false;
                    ValueHolder listTag = new ValueHolder();
                    for (String rawLine : split) {

                        // Stays empty when the line is entirely whitespace, so such a line cannot
                        // be taken for a fence.
                        String trimmedLeft = "";
                        int len = rawLine.length();
                        for (int i = 0; i < len; i++) {
                            if (!CharsKt.isWhitespace(rawLine.charAt(i))) {
                                trimmedLeft = rawLine.subSequence(i, rawLine.length()).toString();
                                break;
                            }
                        }

                        String lineStart = trimmedLeft;
                        // A fence ends any pending paragraph and list before toggling code mode,
                        // and the fence line itself is not added as text.
                        if (StringsKt.startsWith(lineStart, "```", false)) {
                            MarkdownHelpers.flushParagraph(sbPara, sb);
                            MarkdownHelpers.closeList(listTag, sb);
                            sb.append(inCode ? "" : "");
                            inCode ^= true;
                            continue;
                        }

                        // Inside a fence, lines keep their indentation and trailing spaces and are
                        // only escaped.
                        if (inCode) {
                            sb.append(escapeHtml(rawLine));
                            sb.append('\n');
                            continue;
                        }

                        String lineText = rawLine;
                        CharSequence trimmedRight = "";
                        // Scans back from the last character, so a line made only of whitespace
                        // ends up empty.
                        int trimmedLen = lineText.length() - 1;
                        while (true) {
                            if (trimmedLen >= 0) {
                                char ch = lineText.charAt(trimmedLen);
                                if (!CharsKt.isWhitespace(ch)) {
                                    trimmedRight = lineText.subSequence(0, trimmedLen + 1);
                                    break;
                                }
                                trimmedLen--;
                            } else {
                                break;
                            }
                        }

                        String line = trimmedRight.toString();

                        TextMatch heading;
                        TextMatch itemMatch;
                        TextMatch listItem;

                        {
                            heading = TextRegex.find(new TextRegex(""), line);
                            itemMatch = TextRegex.find(new TextRegex(""), line);
                            listItem = TextRegex.find(new TextRegex(""), line);
                        }

                        // A blank line ends the pending paragraph, any open list and any open
                        // blockquote.
                        if (StringsKt.isBlank(line)) {
                            MarkdownHelpers.flushParagraph(sbPara, sb);
                            MarkdownHelpers.closeList(listTag, sb);
                            if (inQuote) {
                                MarkdownHelpers.flushParagraph(sbPara, sb);
                                sb.append("</blockquote>\n");
                                inQuote = false;
                            }

                        } else if (heading != null) {
                            MarkdownHelpers.flushParagraph(sbPara, sb);
                            MarkdownHelpers.closeList(listTag, sb);
                            if (inQuote) {
                                MarkdownHelpers.flushParagraph(sbPara, sb);
                                sb.append("</blockquote>\n");
                                inQuote = false;
                            }
                            // The heading level is the length of group 1; for example, a
                            // three-character group gives level 3. Trailing '#' and space
                            // characters are removed from group 2 before inline rendering.
                            int level = ((String) ((GroupValues) heading.groupValues()).get(1)).length();
                            sb.append("" + level + ">");
                            sb.append(MarkdownHelpers.renderInline(StringsKt.trimEnd((String) ((GroupValues) heading.groupValues()).get(2), '#', ' ')));
                            sb.append("" + level + ">\n");

                        } else if (Pattern.compile("").matcher(line).matches()) {
                            MarkdownHelpers.flushParagraph(sbPara, sb);
                            MarkdownHelpers.closeList(listTag, sb);
                            sb.append("");

                        } else if (StringsKt.startsWith(line, ">", false)) {
                            MarkdownHelpers.closeList(listTag, sb);
                            if (!inQuote) {
                                MarkdownHelpers.flushParagraph(sbPara, sb);
                                sb.append("<blockquote>\n");
                                inQuote = true;
                            }
                            String quoteText = StringsKt.trim(TextSearch.substringAfter(line, ">")).toString();
                            if (quoteText.length() == 0) {
                                MarkdownHelpers.flushParagraph(sbPara, sb);
                            } else {
                                sbPara.append(quoteText);
                                sbPara.append(' ');
                            }

                        } else if (itemMatch != null || listItem != null) {
                            MarkdownHelpers.flushParagraph(sbPara, sb);
                            String listTag2 = itemMatch != null ? "" : "";
                            // A new list is opened only when the tag chosen for this item differs
                            // from the open one; otherwise the item joins the current list.
                            if (!Objects.equals(listTag.value, listTag2)) {
                                MarkdownHelpers.closeList(listTag, sb);
                                sb.append('<' + listTag2 + ">\n");
                                listTag.value = listTag2;
                            }
                            sb.append("");
                            TextMatch match = itemMatch != null ? itemMatch : listItem;
                            Objects.requireNonNull(match);
                            sb.append(MarkdownHelpers.renderInline((String) ((GroupValues) match.groupValues()).get(1)));
                            sb.append("");

                        } else {
                            // Plain text closes a list but leaves a blockquote open. Two trailing
                            // spaces on the raw line keep a line break inside the paragraph;
                            // otherwise lines are joined with a space.
                            MarkdownHelpers.closeList(listTag, sb);
                            sbPara.append(StringsKt.trim(line).toString());
                            sbPara.append(StringsKt.endsWith(rawLine, "  ", false) ? "\n" : " ");
                        }
                    }

                    // A fence that is still open at the end of the input is closed here.
                    if (inCode) {
                        sb.append("");
                    }
                    // Closes whatever is still open at the end, in the same order used for a blank
                    // line.
                    MarkdownHelpers.flushParagraph(sbPara, sb);
                    MarkdownHelpers.closeList(listTag, sb);
                    if (inQuote) {
                        MarkdownHelpers.flushParagraph(sbPara, sb);
                        sb.append("</blockquote>\n");
                    }
                    String htmlBody = sb.toString();

                    // Split the rendered body into sections at each separator
                    Pattern compile2 = Pattern.compile("");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = compile2.matcher(htmlBody);
                    List<String> sections;
                    // With no separator, the whole body is one section. Otherwise the text between
                    // matches and the text after the last match become sections, so two separators
                    // give three.
                    if (!matcher.find()) {
                        sections = CollectionsKt.listOf(htmlBody.toString());
                    } else {
                        sections = new ArrayList<>(10);
                        int cursor = 0;
                        do {
                            sections.add(htmlBody.subSequence(cursor, matcher.start()).toString());
                            cursor = matcher.end();
                        } while (matcher.find());
                        sections.add(htmlBody.subSequence(cursor, htmlBody.length()).toString());
                    }

                    // Sections that are empty or only whitespace are dropped before chapters are
                    // counted.
                    ArrayList real = new ArrayList();
                    for (Object obj1 : sections) {
                        if (!StringsKt.isBlank((String) obj1)) {
                            real.add(obj1);
                        }
                    }

                    // With at most one real section, the whole body, including any blank sections,
                    // becomes one chapter.
                    if (real.size() <= 1) {
                        String tl = title(htmlBody);
                        chapters = CollectionsKt.listOf(new Chapter(tl != null ? tl : fallbackTitle, htmlBody));
                    } else {
                        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(real, 10));
                        int idx = 0;
                        for (Object section : real) {
                            if (idx < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            idx++;
                            String part = (String) section;
                            String tl = title(part);
                            // A section without a title gets the fallback plus its 1-based number
                            // among the kept sections, for example "Book (2)".
                            result.add(new Chapter(tl != null ? tl : fallbackTitle + " (" + idx + ')', part));
                        }
                        chapters = result;
                    }
                    parsed = writeChapters(chapters, contentDir, fallbackTitle);
                    break;

                default:
                    // Uses the same line-ending normalization as the Markdown branch.
                    List<String> lines = StringsKt.split(StringsKt.replace(StringsKt.replace(text, "\r\n", "\n", false), '\r', '\n', false), new char[]{}, false, 0);

                    int nonBlank = 0;
                    for (String line : lines) {
                        if (!StringsKt.isBlank(line)) {
                            if (++nonBlank < 0) throw new ArithmeticException("Count overflow has happened.");
                        }
                    }

                    // Enough blank lines means paragraphs are separated by them
                    boolean areParas = lines.size() - nonBlank >= nonBlank / 10;
                    ArrayList<String> paragraphs = new ArrayList<>();

                    // Runs of non-blank lines are trimmed and joined with single spaces into one
                    // paragraph.
                    if (areParas) {
                        StringBuilder cur = new StringBuilder();
                        for (String line : lines) {
                            if (StringsKt.isBlank(line)) {
                                if (cur.length() > 0) {
                                    paragraphs.add(cur.toString());
                                    cur.setLength(0);
                                }
                            } else {
                                if (cur.length() > 0) cur.append(' ');
                                cur.append(StringsKt.trim(line).toString());
                            }
                        }
                        if (cur.length() > 0) paragraphs.add(cur.toString());
                    } else {
                        // Without enough blank lines, each non-blank line becomes its own
                        // paragraph.
                        ArrayList<String> tmp = new ArrayList<>();
                        for (String line : lines) {
                            if (!StringsKt.isBlank(line)) tmp.add(line);
                        }
                        for (String line : tmp) {
                            paragraphs.add(StringsKt.trim(line).toString());
                        }
                    }

                    ArrayList chList = new ArrayList();
                    ValueHolder curTitle = new ValueHolder();
                    // Text before the first recognised heading is collected under the fallback
                    // title.
                    curTitle.value = fallbackTitle;
                    StringBuilder curBody = new StringBuilder();

                    for (String para : paragraphs) {
                        // Only short paragraphs are tested, and the pattern has to match the whole
                        // paragraph, not just part of it.
                        if (para.length() <= 90) {
                            TextRegex cre = chapterHeading;
                            if (cre.pattern.matcher(para).matches()) {
                                // The previous chapter is stored, and the heading becomes both the
                                // new title and the first content of the new chapter.
                                flushChunk(curBody, chList, curTitle);
                                curTitle.value = para;
                                curBody.append("");
                                curBody.append(escapeHtml(para));
                                curBody.append("");
                                continue;
                            }
                        }
                        // Start a new chapter once the current one grows too large
                        if (curBody.length() > 120000) {
                            flushChunk(curBody, chList, curTitle);
                            curTitle.value = fallbackTitle + " (" + (chList.size() + 1) + ')';
                        }
                        curBody.append("");
                        curBody.append(escapeHtml(para));
                        curBody.append("");
                    }

                    // Stores the last chapter; an empty buffer adds nothing.
                    flushChunk(curBody, chList, curTitle);

                    // Empty input still yields one chapter, so writeChapters always writes at
                    // least one file.
                    if (chList.isEmpty()) chList.add(new Chapter(fallbackTitle, ""));

                    parsed = writeChapters(chList, contentDir, fallbackTitle);
                    break;
            }

            // The preview is built from the first 20000 characters of the decoded text, whatever
            // the format.
            String preview = TextPreview.create(StringsKt.take(text, 20000), null);
            // Copies every field of the branch result and adds the preview.
            return new ParsedBook(parsed.title, parsed.author, parsed.spine, parsed.toc, parsed.coverFile, parsed.pageCount, preview);
        }
        catch (Throwable thrown){
            // Any throwable, checked or not, is rethrown unchanged and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final void flushChunk(StringBuilder sb, ArrayList chapters, ValueHolder title) {
        // An empty buffer adds no chapter. The buffer is cleared either way, and the title holder
        // is left for the caller to update.
        if (sb.length() > 0) {
            chapters.add(new Chapter((String) title.value, sb.toString()));
        }
        sb.setLength(0);
    }

    public static String unescapeHtml(String str) {
        // Five literal replacements are applied in turn, each on the result of the one before, so
        // their order decides what the output looks like.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "", "<", false), "", ">", false), "&quot;", "\"", false), "&#39;", "'", false), "", "&", false);
    }

    public static String escapeHtml(String input) {
        StringBuilder sb = new StringBuilder(input.length());
        // Each double quote becomes &quot;, each '<', '>' and '&' is replaced by s, and every
        // other character is copied as it is.
        for (int i = 0; i < input.length(); i++) {
            String s = "";
            char c = input.charAt(i);
            if (c != '\"') {
                if (c != '<') {
                    if (c != '>') {
                        if (c != '&') {
                            sb.append(c);
                        } else {
                            sb.append(s);
                        }
                    } else {
                        sb.append(s);
                    }
                } else {
                    sb.append(s);
                }
            } else {
                sb.append("&quot;");
            }
        }
        return sb.toString();
    }

    public static String title(String str) {
        // Returns group 1 of the first match, with the inner pattern removed and entities
        // unescaped, or null when nothing matches or the group did not take part.
        TextMatch find = TextRegex.find(new TextRegex(""), str);
        if (find != null && (str = (String) ((GroupValues) find.groupValues()).get(1)) != null) {
            return unescapeHtml(Pattern.compile("").matcher(str).replaceAll(""));
        }
        return null;
    }

    public static ParsedBook writeChapters(List list, File file, String str) {
        // The first pass writes one page per chapter and collects the file names into the spine,
        // in list order.
        ArrayList spine = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object item : list) {
            int number = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Chapter chapter = (Chapter) item;
            // Chapter numbers start at 1 and are padded to at least four digits: chapter 12
            // becomes ch0012.html, while chapter 12345 becomes ch12345.html.
            String name = String.format("ch%04d.html", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
            FilesKt.writeText(new File(file, name),
                    TemplateUtils.builderOf("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>", escapeHtml(chapter.title),
                    "</title></head>\n<body>\n").append(chapter.body).append("\n</body></html>\n").toString(), Charsets.UTF_8);
            spine.add(name);
            index = number;
        }
        ArrayList toc = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int position = 0;
        for (Object item : list) {
            int next = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Table-of-contents positions start at 0, so each entry matches its chapter's index in
            // the spine.
            toc.add(new TocEntry(((Chapter) item).title, position, null, 0, 12, null));
            position = next;
        }
        // The title given by the caller becomes the book title; chapter titles appear only in the
        // table of contents.
        return new ParsedBook(str, null, spine, toc, null, 0, null, 96);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast does nothing at runtime, so the original throwable is
        // thrown while the compiler treats it as the caller's inferred type.
        throw (T) thrown;
    }
}
