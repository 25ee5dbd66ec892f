/*
 * Checks how Split cuts a string on a one-character or multi-character separator, keeping empty
 * items between, before or after separators. It also checks how the typed getters clean each item
 * before converting it, and how join, findValueIndex and cleanChar work on the stored items.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SplitTest {

	@Test
	public void splitsOnTheSeparatorKeepingEmptyItems() {
		// A char separator and a String separator are both accepted.
		assertArrayEquals(new String[] { "a", "b", "c" }, new Split("a;b;c", ';').toStringArray());
		assertArrayEquals(new String[] { "a", "", "b" }, new Split("a;;b", ";").toStringArray());
		assertArrayEquals(new String[] { "", "a", "b" }, new Split(";a;b", ";").toStringArray());
		// A trailing separator yields one trailing empty item, here after "||".
		assertArrayEquals(new String[] { "a", "b", "" }, new Split("a||b||", "||").toStringArray());
		assertArrayEquals(new String[] { "abc" }, new Split("abc", ";").toStringArray());
		// A null source gives no items instead of failing.
		assertEquals(0, new Split(null, ";").getSize());
	}

	@Test
	public void typedReadsCleanTheItems() {
		// The items are "12", " 3,5 " with spaces and a decimal comma, "&nbsp;x&nbsp;", the
		// literal word "null", and a number too large for an int.
		Split s = new Split("12| 3,5 |&nbsp;x&nbsp;|null|7000000000", "|");
		assertEquals(12, s.getInt(0));
		assertEquals(3.5, s.getDouble(1), 1e-9);
		assertEquals(3.5f, s.getFloat(1), 1e-6);
		assertEquals("x", s.getItem(2));
		// The literal "null" reads as an empty item, and as 0 through getInt.
		assertEquals("", s.getItem(3));
		assertEquals(0, s.getInt(3));
		assertEquals(7000000000L, s.getLong(4));
		// The lookup matches the cleaned item, since "x" is found at index 2 without its &nbsp;
		// wrappers.
		assertEquals(2, s.findValueIndex("x"));
		assertEquals(-1, s.findValueIndex("y"));
		// join writes the items as they were split, so the spaces around "3,5" survive.
		assertEquals("12| 3,5 ", new Split("12; 3,5 ", ";").join("|"));
		s = new Split("-a-b ;c--", ";");
		s.cleanChar('-');
		// cleanChar('-') removes every dash. The trailing space of "-a-b " is expected to be gone
		// as well, giving "ab".
		assertArrayEquals(new String[] { "ab", "c" }, s.toStringArray());
	}
}
