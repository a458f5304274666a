/*
 * Reports an int value at a given index and a total count.
 */
package unnamed;

public interface IndexedCounter {

    int valueAt(int index);

    int getCount();
}
