package standins.h2;

import java.sql.Types;

import org.hibernate.dialect.Oracle10gDialect;
import org.hibernate.type.StandardBasicTypes;

/**
 * Stand-in for the Oracle database: the Oracle dialect of Hibernate for H2 running in MODE=Oracle
 * (config/database.properties). H2 answers COUNT as BIGINT where Oracle answers NUMBER, so native query results of
 * that type are read as BigDecimal, as the callers of the native queries expect.
 */
public class H2OracleDialect extends Oracle10gDialect {

	public H2OracleDialect() {
		super();
		registerHibernateType(Types.BIGINT, StandardBasicTypes.BIG_DECIMAL.getName());
	}
}
