package org.geometerplus.fbreader.book;

// Stand-in for the e-book reader engine: a book file of the device. Its title is the file's name
// until the book is opened and the title in the file is read.
public class Book extends AbstractBook {

    private final String myPath;

    public Book(long id, String path) {
        super(id, new java.io.File(path).getName().replaceFirst("\\.[^.]*$", ""));
        myPath = path;
    }

    public String getPath() {
        return myPath;
    }
}
