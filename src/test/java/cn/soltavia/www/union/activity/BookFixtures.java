/*
 * Builds the shared seed JSON for the book tests and provides view helpers for reading screens
 * under Robolectric. epub assembles a two-chapter EPUB in memory with ZipOutputStream, and seed
 * embeds it, base64-encoded, as the content of the history.epub file row. ticking wraps a
 * condition so that each check first advances the main looper by 100 ms. listShows, row, find,
 * texts and collect walk the window's view tree to find or gather the text it shows.
 */
package cn.soltavia.www.union.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The rows the e-book store, reader and library tests share: a user, books in two categories (one an
 * EPUB, one a picture book, one with audio chapters), a shelf, reviews with a comment, the books' files
 * (the EPUB made here) and the library's books and loans.
 */
final class BookFixtures {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private BookFixtures() {
    }

    /** A small EPUB: two chapters, with a table of contents. */
    static byte[] epub() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The mimetype comes first and is stored, not compressed.
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry entry = new ZipEntry("mimetype");
            // A STORED entry needs its size and CRC set before putNextEntry, or ZipOutputStream
            // rejects it. The CRC is computed over the same bytes that are written next.
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(mimetype.length);
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(mimetype);
            // container.xml points readers at OEBPS/content.opf, whose manifest and spine list the
            // NCX and the two chapters in order.
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"id\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>工会简史</dc:title><dc:creator>李四</dc:creator>"
                    + "<dc:identifier id=\"id\">book-1</dc:identifier></metadata><manifest>"
                    + "<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"
                    + "<item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"c2\" href=\"c2.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine toc=\"ncx\"><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>");
            // The NCX gives each chapter file a label, which forms the table of contents.
            put(zip, "OEBPS/toc.ncx", "<?xml version=\"1.0\"?><ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\"><navMap>"
                    + "<navPoint id=\"n1\"><navLabel><text>第一章 成立</text></navLabel><content src=\"c1.xhtml\"/></navPoint>"
                    + "<navPoint id=\"n2\"><navLabel><text>第二章 发展</text></navLabel><content src=\"c2.xhtml\"/></navPoint></navMap></ncx>");
            put(zip, "OEBPS/c1.xhtml", chapter("第一章 成立", "工会成立于春天。"));
            put(zip, "OEBPS/c2.xhtml", chapter("第二章 发展", "会员一年年多起来。"));
        } catch (IOException e) {
            // An IOException becomes an AssertionError, so callers need not declare it.
            throw new AssertionError(e);
        }
        // The try block closes the ZipOutputStream, which writes the central directory, so the
        // bytes are read only after that.
        return bytes.toByteArray();
    }

    /**
     * Title and text are inserted as they are, without escaping, so they must not contain XML
     * markup characters.
     */
    private static String chapter(String title, String text) {
        return "<?xml version=\"1.0\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }

    /**
     * The entry uses the default DEFLATED method; it is closed by the next putNextEntry or by
     * close.
     */
    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The shared rows, in the JSON the server stand-in loads. */
    static String seed() {
        // The whole EPUB is base64-encoded so that it fits in a JSON string.
        String epub = Base64.getEncoder().encodeToString(epub());
        // b1 has an EPUB issue, b2 has picture pages and is on uid 1001's shelf, and b3 has audio
        // chapters. Review r1 is by uid 1002 and has no likes yet, and the borrow row ties library
        // book L2 to uid 1001.
        return "{'users':[{'userName':'zhangsan','password':'x','userInfo':{'uid':1001,'userName':'zhangsan'}}],"
                + "'categories':[{'cateId':11,'name':'历史','resourceType':3},{'cateId':12,'name':'文学','resourceType':3},"
                + "{'cateId':21,'name':'期刊','resourceType':1}],"
                + "'books':["
                + "{'resourceId':'b1','resourceName':'工会简史','resourceType':3,'score':4.5,'hot':true,'recommend':true,'cates':[11],"
                + "'issueContents':[{'epubFile':'history.epub'}]},"
                + "{'resourceId':'b2','resourceName':'劳动画册','resourceType':3,'hot':true,'cates':[12],"
                + "'paperUrls':[{'page':1,'paperBigUrl':'p1.png','paperSmallUrl':'p1.png'},{'page':2,'paperBigUrl':'p2.png','paperSmallUrl':'p2.png'}]},"
                + "{'resourceId':'b3','resourceName':'工会之歌','resourceType':5,'recommend':true,'cates':[11],"
                + "'videoBooks':[{'id':'v1','issueName':'第一集','file':'song1.mp3'},{'id':'v2','issueName':'第二集','file':'song2.mp3'}]}],"
                + "'shelf':[{'uid':1001,'resourceId':'b2'}],"
                + "'reviews':[{'id':'r1','resourceId':'b1','uid':1002,'userName':'lisi','content':'值得一读','stars':5,'goods':[]}],"
                + "'comments':[{'id':'c1','reviewId':'r1','uid':1003,'userName':'wangwu','content':'同意','commentTime':1700000000000}],"
                + "'files':[{'name':'history.epub','contentType':'application/epub+zip','base64':'" + epub + "'}],"
                + "'libraryBooks':[{'id':'L1','bookName':'平凡的世界','serialNo':'I247.57','inventory':2,'author':'路遥','memo':'三楼'},"
                + "{'id':'L2','bookName':'围城','serialNo':'I246.5','inventory':1,'author':'钱钟书','memo':'二楼'}],"
                + "'borrows':[{'id':'b1','bookId':'L2','uid':1001,'borrowDate':1700000000000,'willReturnDate':1702592000000,'state':'borrowing'}]}";
    }

    /**
     * The condition, checked after the main looper's clock has run on by 100 ms (the refresh layouts
     * start their loads at the end of an animation); for waitFor, which lets the server calls finish.
     */
    static java.util.function.BooleanSupplier ticking(java.util.function.BooleanSupplier condition) {
        // Each call of the returned supplier moves the clock 100 ms, so a waitFor that polls it
        // advances time on every try.
        return () -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        };
    }

    /** Whether one of the list's rows, scrolled into view one by one, shows the text. */
    static boolean listShows(Activity activity, androidx.recyclerview.widget.RecyclerView list, String text) {
        // Rows are scrolled into view one at a time because only bound rows exist as views. After
        // each 20 ms idle the whole window's text is searched, so a match may come from outside
        // the list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (texts(activity).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The list row (the child of a RecyclerView) that shows the text. */
    static View row(Activity activity, String text) {
        // The first matching TextView in depth-first order is taken, and its ancestors are climbed
        // until one's parent is a RecyclerView.
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        // When no TextView showed that text, the test fails here with a message naming it.
        if (view == null) {
            throw new AssertionError("no row shows " + text);
        }
        return view;
    }

    /**
     * Searches depth-first with children in index order. It matches the whole text exactly through
     * contentEquals and does not check visibility.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the screen shows, one per line (not what is typed into its fields). */
    static String texts(Activity activity) {
        // Lines come in depth-first view order, each ending in a newline, so callers test them
        // with contains.
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // An INVISIBLE or GONE view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView subclass, so it is excluded explicitly to leave typed input out;
        // empty texts add no blank lines.
        if (view instanceof TextView && !(view instanceof android.widget.EditText) && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
