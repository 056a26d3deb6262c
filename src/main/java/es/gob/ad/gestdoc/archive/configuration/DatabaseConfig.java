package es.gob.ad.gestdoc.archive.configuration;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.JpaVendorAdapter;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.Database;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Configuraci&oacute;n principal de la base de datos: unidad de persistencia "default" y repositorios JPA de la aplicaci&oacute;n.
 */
@PropertySource("file:${archive.config.path}/database.properties")
@Configuration
@EnableTransactionManagement
@EnableJpaRepositories(basePackages = {"es.gob.ad.gestdoc.archive.persistence.repository", "es.gob.ad.gestdoc.archive.dip.persistence",
		"es.gob.ad.gestdoc.archive.generadorExpediente.persistence", "es.gob.ad.gestdoc.archive.indexacion.persistence",
		"es.gob.ad.gestdoc.archive.notificacion.persistence", "es.gob.ad.gestdoc.archive.monitorizacion.persistence"},
		entityManagerFactoryRef = "entityManagerFactory", transactionManagerRef = "transactionManager")
public class DatabaseConfig {

	@Value("${database.driver}")
	private String databaseDriver;

	@Value("${database.url}")
	private String databaseUrl;

	@Value("${database.username}")
	private String databaseUsername;

	@Value("${database.password}")
	private String databasePassword;

	@Value("${jpa.generate-ddl}")
	private String jpaGenerateDdl;

	@Value("${jpa.show-sql}")
	private String jpaShowSql;

	@Value("${jpa.database-platform}")
	private String jpaDatabasePlatform;

	@Value("${jpa.database}")
	private String jpaDatabase;

	@Value("${jpa.interceptor}")
	private String jpaInterceptor;

	/**
	 * Crea el transaction manager de la base de datos principal.
	 * @return el transaction manager.
	 */
	@Bean
	@Primary
	public PlatformTransactionManager transactionManager() {
		return new JpaTransactionManager(entityManagerFactory().getObject());
	}

	/**
	 * Crea el adaptador JPA de la base de datos principal.
	 * @return el adaptador JPA.
	 */
	@Bean
	@Primary
	public JpaVendorAdapter jpaVendorAdapter() {
		HibernateJpaVendorAdapter vendorAdapter = new HibernateJpaVendorAdapter();
		vendorAdapter.setGenerateDdl(Boolean.parseBoolean(this.jpaGenerateDdl));
		vendorAdapter.setShowSql(Boolean.parseBoolean(this.jpaShowSql));
		vendorAdapter.setDatabasePlatform(this.jpaDatabasePlatform);
		vendorAdapter.setDatabase(Database.valueOf(this.jpaDatabase));
		return vendorAdapter;
	}

	/**
	 * Crea la f&aacute;brica de entidades JPA de la base de datos principal.
	 * @return la f&aacute;brica de entidades.
	 */
	@Bean
	@Primary
	public LocalContainerEntityManagerFactoryBean entityManagerFactory() {
		LocalContainerEntityManagerFactoryBean factoryBean = new LocalContainerEntityManagerFactoryBean();
		factoryBean.setDataSource(dataSource());
		factoryBean.setJpaVendorAdapter(jpaVendorAdapter());
		factoryBean.setPackagesToScan("es.gob.ad.gestdoc.archive");
		factoryBean.setPersistenceUnitName("default");
		factoryBean.getJpaPropertyMap().put("hibernate.ejb.interceptor", this.jpaInterceptor);
		factoryBean.afterPropertiesSet();
		return factoryBean;
	}

	/**
	 * Crea el pool de conexiones con la base de datos principal.
	 * @return el pool de conexiones.
	 */
	@Bean
	@Primary
	public DataSource dataSource() {
		HikariConfig hikari = new HikariConfig();
		hikari.setUsername(this.databaseUsername);
		hikari.setPassword(this.databasePassword);
		hikari.setDriverClassName(this.databaseDriver);
		hikari.setJdbcUrl(this.databaseUrl);
		return new HikariDataSource(hikari);
	}
}
