package es.gob.ad.gestdoc.archive.configuration;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.util.Properties;

import javax.sql.DataSource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.orm.hibernate4.LocalSessionFactoryBean;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.JpaVendorAdapter;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.Database;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Configuración secundaria de la base de datos. En este caso se utiliza para almacenar la información de
 * los metadatos en el caso de que se haya configurado el almacenamiento en NAS.
 */
@PropertySource("file:${archive.config.path}/database.properties")
@Configuration
@EnableTransactionManagement
@EnableJpaRepositories(basePackages={"es.gob.ad.gestdoc.archive.nasengine.persistence.repositories.secondds", "es.gob.ad.gestdoc.archive.nasengine.simple.repositorio.secundaria"}, entityManagerFactoryRef = "secondEntityManagerFactory", transactionManagerRef = "secondTransactionManager")
public class DatabaseNASConfig {

	/** Máximo número de conexiones del pool para la segunda fuente de datos. **/
	private final static String PROPERTY_MAXIMUM_POOL_SIZE_SECOND = "${spring.datasource.hikari.maximumPoolSize.second}";
	
	/** Número mínimo de conexiones en reposo del pool para la segunda fuente de datos. **/
	private final static String PROPERTY_MINIMUM_IDLE_SECOND = "${spring.datasource.hikari.minimumIdle.second}";
	
	/**
	 * Driver para acceder a la base de datos.
	 */
	@Value("${database.driver}")
	private String databaseDriver;

	/**
	 * Url para acceder a la base de datos.
	 */
	@Value("${database.url}")
	private String databaseUrl;

	/**
	 * Usuario para acceder a la base de datos.
	 */
	@Value("${database.username}")
	private String databaseUsername;

	/**
	 * Contraseña para acceder a a base de datos.
	 */
	@Value("${database.password}")
	private String databasePassword;
	
	
	/** JPA generate-ddl. **/
	@Value("${jpa.generate-ddl}")
	private String jpaGenerateDdl;
	
	/** JPA show-sql. **/
	@Value("${jpa.show-sql}")
	private String jpaShowSql;
	
	/** JPA database-platform. **/
	@Value("${jpa.database-platform}")
	private String jpaDatabasePlatform;
	
	/** JPA database. **/
	@Value("${jpa.database}")
	private String jpaDatabase;
	
	/**
	 * Driver para acceder a la segunda base de datos.
	 */
	@Value("${database.driver.second}")
	private String databaseDriverSecond;

	/**
	 * Url para acceder a la segunda base de datos.
	 */
	@Value("${database.url.second}")
	private String databaseUrlSecond;

	/**
	 * Usuario para acceder a la segunda base de datos.
	 */
	@Value("${database.username.second}")
	private String databaseUsernameSecond;

	/**
	 * Clave para acceder a la segunda base de datos.
	 */
	@Value("${database.password.second}")
	private String databasePasswordSecond;

	
	/** JPA generate-ddl. **/
	@Value("${jpa.generate-ddl.second}")
	private String jpaGenerateDdlSecond;
	
	/** JPA show-sql. **/
	@Value("${jpa.show-sql.second}")
	private String jpaShowSqlSecond;
	
	/** JPA database-platform. **/
	@Value("${jpa.database-platform.second}")
	private String jpaDatabasePlatformSecond;
	
	/** JPA database. **/
	@Value("${jpa.database.second}")
	private String jpaDatabaseSecond;
 
	
	/** Máximo número de conexiones del pool para la segunda fuente de datos. **/
	@Value("${spring.datasource.hikari.maximumPoolSize.second}")
	private String maximumPoolSizeSecond;
	
	/** Número mínimo de conexiones en reposo del pool para la segunda fuente de datos. **/
	@Value("${spring.datasource.hikari.minimumIdle.second}")
	private String minimumIdleSecond;
	
	/**
	 * Crea un transaction manager para la segunda fuente de datos.
	 *
	 */
	@Bean
	public PlatformTransactionManager secondTransactionManager() {
		// Inside a @Configuration class this call returns the singleton factory bean, not a new
		// one. getObject works because afterPropertiesSet has already run.
		return new JpaTransactionManager(secondEntityManagerFactory().getObject());
	}

	
	/**
	 * Crea un adaptador para el acceso a la segunda base de datos a través de JPA.
	 * @return el adaptador JPA.
	 */
	@Bean
	public JpaVendorAdapter secondJpaVendorAdapter() {
		// parseBoolean gives false for anything but "true" in any case, including a missing or
		// misspelled value.
		HibernateJpaVendorAdapter vendorAdapter = new HibernateJpaVendorAdapter();
		
		vendorAdapter.setGenerateDdl(Boolean.parseBoolean(this.jpaGenerateDdlSecond));
		vendorAdapter.setShowSql(Boolean.parseBoolean(this.jpaShowSqlSecond));
		vendorAdapter.setDatabasePlatform(this.jpaDatabasePlatformSecond);
		// jpa.database.second must be the exact name of a Database constant, or startup fails with
		// IllegalArgumentException.
		vendorAdapter.setDatabase(Database.valueOf(this.jpaDatabaseSecond));
		return vendorAdapter;
	}
	 
	/**
	 * Crea la fábrica de sesiones de Hibernate para la segunda base de datos.
	 * 
	 * @return la fábrica de sesiones de Hibernate.
	 */
	@Bean
	public LocalSessionFactoryBean secondSessionFactory() {

		// This session factory uses the same second data source as the entity manager factory.
		LocalSessionFactoryBean sessionFactory = new LocalSessionFactoryBean();
		sessionFactory.setDataSource(secondDataSource());
		sessionFactory.setHibernateProperties(new Properties() {
			private static final long serialVersionUID = 1L;
			{
				// This makes Hibernate read generated keys through the JDBC getGeneratedKeys call.
				setProperty("hibernate.jdbc.use_get_generated_keys", Boolean.TRUE.toString());
			}
		});

		return sessionFactory;

	}
	
	
	/**
	 * Crea la fábrica de entidades JPA para la segunda base de datos.
	 * 
	 * @return la fábrica de entidades.
	 */
	@Bean
	public LocalContainerEntityManagerFactoryBean secondEntityManagerFactory() {

		// The cast holds because secondJpaVendorAdapter always returns a
		// HibernateJpaVendorAdapter.
		HibernateJpaVendorAdapter jpaVendorAdapter = (HibernateJpaVendorAdapter)this.secondJpaVendorAdapter(); 
		
		LocalContainerEntityManagerFactoryBean factoryBean = new LocalContainerEntityManagerFactoryBean();
		factoryBean.setDataSource(secondDataSource());
		factoryBean.setJpaVendorAdapter(jpaVendorAdapter);
		// Entities are scanned across the whole archive package, not only the two repository
		// packages in @EnableJpaRepositories.
		factoryBean.setPackagesToScan("es.gob.ad.gestdoc.archive");
		factoryBean.setPersistenceUnitName("secondEntityManagerPU");
		// It is built here, so that secondTransactionManager can call getObject on a factory that
		// is already initialised.
		factoryBean.afterPropertiesSet();
		return factoryBean;

	}
	
	
	/**
	 * Crea el driver para acceder a la segunda base de datos.
	 * 
	 * @return un pool de conexiones con la base de datos.
	 */
	@Bean
	DataSource secondDataSource() {

		HikariConfig hikari = new HikariConfig();
		hikari.setUsername(this.databaseUsernameSecond);
		hikari.setPassword(this.databasePasswordSecond);
		hikari.setDriverClassName(this.databaseDriverSecond);
		hikari.setJdbcUrl(this.databaseUrlSecond);
		
		// The size is applied only when the property has a real value: not empty, not the
		// placeholder text left unresolved, and not "auto". Otherwise Hikari keeps its default.
		// "20" gives 20, and any other non-numeric text stops startup with NumberFormatException.
		if (StringUtils.isNotEmpty(this.maximumPoolSizeSecond) && !PROPERTY_MAXIMUM_POOL_SIZE_SECOND.equals(this.maximumPoolSizeSecond) && !"auto".equals(this.maximumPoolSizeSecond))  {
			hikari.setMaximumPoolSize(Integer.parseInt(this.maximumPoolSizeSecond));
		}		
		
		// Minimum idle follows the same rule as the maximum pool size.
		if (StringUtils.isNotEmpty(this.minimumIdleSecond) && !PROPERTY_MINIMUM_IDLE_SECOND.equals(this.minimumIdleSecond) && !"auto".equals(this.minimumIdleSecond)) {
			hikari.setMinimumIdle(Integer.parseInt(this.minimumIdleSecond));
		}		
		
		// Building the HikariDataSource from a config starts the pool at once, so a bad URL or bad
		// credentials show up at startup.
		return new HikariDataSource(hikari);
	}
	
}
