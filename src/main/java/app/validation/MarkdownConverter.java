/*
 * toHtml turns newlines into <br /> tags and then [text](url) links into anchor tags; link text
 * and URLs are copied without escaping.
 */
package app.validation;

public abstract class MarkdownConverter {
	private static String convertLinks(String text) {
		StringBuilder buffer = new StringBuilder();

		int index;
		// Each pass emits the text before the first '[' plus one anchor, then continues after ')',
		// so "a [b](c) d" gives "a <a href='c'>b</a> d". A '[' with no later "](" and ')' ends the
		// loop and the rest is kept as it is.
		while ((index = text.indexOf("[")) != -1) {
			int linkTextEnd = text.indexOf("](", index + 1);
			if (linkTextEnd == -1) {
				break;
			}

			int linkEnd = text.indexOf(")", linkTextEnd + 2);
			if (linkEnd == -1) {
				break;
			}
			String linkText = text.substring(index + 1, linkTextEnd);
			String linkUrl = text.substring(linkTextEnd + 2, linkEnd);

			buffer.append(text.substring(0, index));
			buffer.append("<a href='").append(linkUrl).append("'>");
			buffer.append(linkText).append("</a>");

			text = text.substring(linkEnd + 1);
		}

		return buffer.append(text).toString();
	}

	private static String convertNewlines(String text) {
		StringBuilder buffer = new StringBuilder();

		while (true) {
			int index = text.indexOf("\n");
			if (index == -1) {
				break;
			}

			buffer.append(text.substring(0, index));
			buffer.append("<br />");
			text = text.substring(index + 1);
		}

		return buffer.append(text).toString();
	}

	public static String toHtml(String text) {
		return convertLinks(convertNewlines(text));
	}
}
