package es.gob.ad.gestdoc.archive.util;

import java.util.Collection;

import org.owasp.encoder.Encode;
import org.owasp.html.HtmlPolicyBuilder;
import org.owasp.html.PolicyFactory;
import org.owasp.html.examples.EbayPolicyExample;

/**
 * <p>Utility methods for strings.</p>
 */
public class StringUtils {
	/** Policy factory that allows no html. */
	private static final PolicyFactory DISALLOW_ALL = new HtmlPolicyBuilder().toFactory();

	/**
	 * <p>Class private constructor.</p>
	 */
	private StringUtils() {
	}

	/**
	 * <p>Returns if the parameter has html tags.</p>
	 * @param s String to check.
	 * @return True if has tags false otherwise.
	 */
	public static boolean containsHtml(final String s) {
		// Any change made by the sanitizer counts, not only removed tags. A null holds no html (the
		// sanitizer turns it into "").
		String sanitized = DISALLOW_ALL.sanitize(s);
		return s != null && !sanitized.equals(s);
	}

	/**
	 * <p>Returns if the parameter has dangereous html tags.</p>
	 * @param s String to check.
	 * @return True if has dangereous tags false otherwise.
	 */
	public static boolean containsDangereousHtml(String s) {
		// Only markup outside the library's example policy is reported. Tags that the policy
		// allows count as harmless.
		String sanitized = EbayPolicyExample.POLICY_DEFINITION.sanitize(s);
		return !sanitized.equals(s);
	}

	/**
	 * <p>Encodes the given string for html.</p>
	 * @param value Value to encode.
	 * @return Value encoded.
	 */
	public static String encodeForHtml(String value) {
		return Encode.forHtml(value);
	}

	/**
	 * <p>Add object elements to a String buffer.</p>
	 * @param col Collection to add.
	 * @param sb Stringbuffer where add collection.
	 * @param fieldName Field names.
	 */
	public static <T> void appendCollectionToStringBuffer(Collection<T> col, StringBuilder sb, String fieldName) {
		if (col != null) {

			for (T element : col) {
				appendElementToStringBuffer(element, sb, fieldName);
			}
		}
	}

	/**
	 * <p>Add object element to a String buffer.</p>
	 * @param element Element to add.
	 * @param sb Stringbuffer where add element.
	 * @param fieldName Field names.
	 */
	public static void appendElementToStringBuffer(Object element, StringBuilder sb, String fieldName) {
		// Null elements add nothing, and every added entry starts with a comma. For example, [1,
		// null, 2] with "id" appends ",id=1,id=2".
		if (element != null) {
			sb.append(",");
			sb.append(fieldName);
			sb.append("=");
			sb.append(element.toString());
		}
	}
}
