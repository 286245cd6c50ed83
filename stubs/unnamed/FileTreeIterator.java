package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for FileTreeWalk's iterator: every file before the directory that holds it. */
public final class FileTreeIterator implements Iterator {
    public final Iterator files;

    public FileTreeIterator(FileTreeWalker walker) {
        // Lists the whole tree up front; Kotlin's walk goes lazily.
        ArrayList list = new ArrayList();
        add(walker.start, list);
        this.files = list.iterator();
    }

    private static void add(File file, ArrayList list) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                add(child, list);
            }
        }
        list.add(file);
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
