/*
 * Walks a file tree depth first using a stack of frames. The constructor puts a walker on the
 * stack for a directory or a FileFrame for a plain file, and sets k to 2 for anything else. Each
 * call to a() pops exhausted frames and pushes a walker for every subdirectory it meets, until it
 * has an entry to store in l.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends AbstractIterator {

   public final FileTree config;
   public final ArrayDeque stack;

   public FileTreeIterator(FileTree config) {
      this.config = config;
      stack = new ArrayDeque();
      File file = (File) config.b;
      if (file.isDirectory()) {
         stack.push(createWalker(file));
      } else if (file.isFile()) {
         stack.push(new FileFrame(file));
      } else {
         k = 2;
      }
   }

   @Override
   public final void a() {
      File file;
      while (true) {
         FrameEntry frame = (FrameEntry) stack.peek();
         if (frame == null) {
            file = null;
            break;
         }
         file = frame.a();
         if (file == null) {
            stack.pop();
         } else {
            File equals = frame.a;
            // An entry is returned rather than entered if it equals the frame's own a, is not a
            // directory, or the stack already holds Integer.MAX_VALUE frames.
            if (file.equals(equals) || !file.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
               break;
            }
            stack.push(createWalker(file));
         }
      }
      if (file != null) {
         l = file;
         k = 1;
         return;
      }
      k = 2;
   }

   public final FileWalker createWalker(File root) {
      // The ordinal of config.c picks the walker: 0 gives TopDownWalker, 1 gives BottomUpWalker,
      // and any other value calls Unreachable.n and returns null.
      int scrollDirection = ((ScrollDirection) config.c).ordinal();
      if (scrollDirection != 0) {
         if (scrollDirection == 1) {
            return new BottomUpWalker(root);
         }
         Unreachable.n();
         return null;
      } else {
         return new TopDownWalker(root);
      }
   }
}
