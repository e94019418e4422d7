/*
 * Reads only EPUB zips and keeps the text as a flat list of plain paragraphs with chapter start
 * indexes, while the engine's BookModel builds a structured text model through a format plugin and
 * also opens other formats such as FB2.
 */
package org.geometerplus.fbreader.bookmodel;

import android.net.Uri;
import android.text.Html;
import android.util.Xml;

import org.geometerplus.fbreader.book.Book;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

// Stand-in for the e-book reader engine: the text of an EPUB book. An EPUB is a zip: the OPF
// file named by META-INF/container.xml gives the metadata, the files and their reading order (the
// spine); each spine file, stripped of its tags, is one chapter of paragraphs; the table of
// contents comes from the NCX file, or is one entry per chapter when there is none.
public final class BookModel {

    public final Book Book;
    public final TOCTree TOCTree = new TOCTree(null);
    private final List<String> myParagraphs = new ArrayList<>();
    private final List<Integer> myChapterStarts = new ArrayList<>();

    private BookModel(Book book) {
        Book = book;
    }

    public static BookModel createModel(Book book) throws IOException {
        BookModel model = new BookModel(book);
        try (ZipFile zip = new ZipFile(book.getPath())) {
            model.read(zip);
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
        return model;
    }

    public List<String> getParagraphs() {
        return myParagraphs;
    }

    public int[] getChapterStarts() {
        int[] starts = new int[myChapterStarts.size()];
        for (int i = 0; i < starts.length; i++) {
            starts[i] = myChapterStarts.get(i);
        }
        return starts;
    }

    private void read(ZipFile zip) throws IOException, XmlPullParserException {
        String opfPath = null;
        XmlPullParser parser = parser(zip, "META-INF/container.xml");
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG && "rootfile".equals(parser.getName())) {
                opfPath = parser.getAttributeValue(null, "full-path");
                break;
            }
        }
        if (opfPath == null) {
            throw new IOException("No OPF file in " + Book.getPath());
        }

        Map<String, String> files = new HashMap<>();
        List<String> spine = new ArrayList<>();
        List<String> authors = new ArrayList<>();
        String title = null;
        String ncxPath = null;
        String tocId = null;
        parser = parser(zip, opfPath);
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            switch (parser.getName()) {
                case "title":
                    if (title == null) {
                        title = parser.nextText().trim();
                    }
                    break;
                case "creator":
                    authors.add(parser.nextText().trim());
                    break;
                case "item":
                    String path = resolve(opfPath, parser.getAttributeValue(null, "href"));
                    files.put(parser.getAttributeValue(null, "id"), path);
                    if ("application/x-dtbncx+xml".equals(parser.getAttributeValue(null, "media-type"))) {
                        ncxPath = path;
                    }
                    break;
                case "spine":
                    tocId = parser.getAttributeValue(null, "toc");
                    break;
                case "itemref":
                    spine.add(parser.getAttributeValue(null, "idref"));
                    break;
                default:
                    break;
            }
        }
        if (title != null && !title.isEmpty()) {
            Book.setTitle(title);
        }
        Book.setAuthors(authors);
        if (tocId != null && files.containsKey(tocId)) {
            ncxPath = files.get(tocId);
        }

        Map<String, Integer> chapterOfFile = new HashMap<>();
        for (String id : spine) {
            String path = files.get(id);
            if (path == null || chapterOfFile.containsKey(path)) {
                continue;
            }
            List<String> paragraphs = paragraphs(text(zip, path));
            if (!paragraphs.isEmpty()) {
                chapterOfFile.put(path, myChapterStarts.size());
                myChapterStarts.add(myParagraphs.size());
                myParagraphs.addAll(paragraphs);
            }
        }

        if (ncxPath != null && zip.getEntry(ncxPath) != null) {
            readNcx(zip, ncxPath, chapterOfFile);
        }
        if (!TOCTree.hasChildren()) {
            for (int start : myChapterStarts) {
                String text = myParagraphs.get(start);
                new TOCTree(TOCTree, text.length() > 30 ? text.substring(0, 30) + "…" : text, start);
            }
        }
    }

    /** navPoints nest; each becomes an entry under the entry of the navPoint around it. */
    private void readNcx(ZipFile zip, String ncxPath, Map<String, Integer> chapterOfFile)
            throws IOException, XmlPullParserException {
        XmlPullParser parser = parser(zip, ncxPath);
        Deque<TOCTree> parents = new ArrayDeque<>();
        parents.push(TOCTree);
        String label = null;
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            int event = parser.getEventType();
            if (event == XmlPullParser.START_TAG && "navPoint".equals(parser.getName())) {
                label = null;
            } else if (event == XmlPullParser.START_TAG && "text".equals(parser.getName())) {
                label = parser.nextText().trim();
            } else if (event == XmlPullParser.START_TAG && "content".equals(parser.getName())) {
                Integer chapter = chapterOfFile.get(resolve(ncxPath, parser.getAttributeValue(null, "src")));
                parents.push(new TOCTree(parents.peek(), label != null ? label : "",
                        chapter != null ? myChapterStarts.get(chapter) : -1));
            } else if (event == XmlPullParser.END_TAG && "navPoint".equals(parser.getName())
                    && parents.size() > 1) {
                parents.pop();
            } else if (event == XmlPullParser.END_TAG && "navMap".equals(parser.getName())) {
                break;
            }
        }
    }

    private static XmlPullParser parser(ZipFile zip, String name) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new java.io.StringReader(text(zip, name)));
        return parser;
    }

    private static String text(ZipFile zip, String name) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            throw new IOException("No " + name + " in the book");
        }
        try (InputStream in = zip.getInputStream(entry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The path of href, which is relative to the file at base, within the zip. */
    private static String resolve(String base, String href) {
        if (href == null) {
            return null;
        }
        String path = Uri.decode(href.replaceFirst("#.*$", ""));
        Deque<String> parts = new ArrayDeque<>();
        int slash = base.lastIndexOf('/');
        String joined = (slash >= 0 ? base.substring(0, slash + 1) : "") + path;
        for (String part : joined.split("/")) {
            if (part.equals("..")) {
                parts.pollLast();
            } else if (!part.isEmpty() && !part.equals(".")) {
                parts.addLast(part);
            }
        }
        return android.text.TextUtils.join("/", parts);
    }

    /** The text of an XHTML file, one paragraph per block, without tags. */
    private static List<String> paragraphs(String xhtml) {
        String body = xhtml
                .replaceAll("(?is)<head[\\s>].*?</head>", "")
                .replaceAll("(?is)<(script|style)[\\s>].*?</\\1>", "")
                .replaceAll("(?is)<\\?xml.*?\\?>|<!DOCTYPE.*?>", "");
        String text = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY).toString().replace("\uFFFC", "");
        List<String> paragraphs = new ArrayList<>();
        for (String line : text.split("\n")) {
            String paragraph = line.replaceAll("^[\\s\\u00A0\\u3000]+|[\\s\\u00A0\\u3000]+$", "");
            if (!paragraph.isEmpty()) {
                paragraphs.add(paragraph);
            }
        }
        return paragraphs;
    }
}
