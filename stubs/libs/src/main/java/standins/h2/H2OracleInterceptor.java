package standins.h2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hibernate.EmptyInterceptor;

/**
 * Stand-in for the Oracle database, beside {@link H2OracleDialect} (config/database.properties, jpa.interceptor):
 * Oracle takes the bind parameters subtracted from SYSDATE as numbers of days, where H2 cannot type them, so the
 * statements that Hibernate prepares get those parameters cast to NUMBER.
 */
public class H2OracleInterceptor extends EmptyInterceptor {

	private static final long serialVersionUID = 1L;

	private static final Pattern DAYS_FROM_SYSDATE = Pattern.compile("SYSDATE(\\s*-\\s*\\?)+", Pattern.CASE_INSENSITIVE);

	@Override
	public String onPrepareStatement(String sql) {
		Matcher matcher = DAYS_FROM_SYSDATE.matcher(sql);
		StringBuffer typed = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(typed, Matcher.quoteReplacement(matcher.group().replace("?", "CAST(? AS NUMBER)")));
		}
		matcher.appendTail(typed);
		return typed.toString();
	}
}
