/*
 * Plain paging state with a title, an index starting at -1, offset 0 and level 1; the constructor
 * does not store its Class argument.
 */
package preview.cache;

public class PagingState {public String title;public int index = -1;public int offset = 0;public int level = 1;public PagingState(Class<?> type) {}}
