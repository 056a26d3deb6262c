package es.gob.ad.gestdoc.archive.nasengine.simple.repositorio;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;
import org.springframework.stereotype.Component;

/**
 * Repositorio gen&eacute;rico del modo simple de backup/restore: devuelve un repositorio JPA de la clase de
 * entidad pedida sobre la base de datos principal ("datasourcePrincipal") o sobre la secundaria
 * ("datasourceSecundaria"). Los gestores de entidades son compartidos, por lo que el repositorio participa
 * en la transacci&oacute;n abierta por el llamante con el transaction manager de la misma base de datos.
 */
@Component
public class SimpleGenericRepositoryBean {

	/** Nombre de la base de datos secundaria. */
	private static final String DATASOURCE_SECUNDARIA = "datasourceSecundaria";

	/** Gestor de entidades de la base de datos principal. */
	@PersistenceContext(unitName = "default")
	private EntityManager entityManagerPrincipal;

	/** Gestor de entidades de la base de datos secundaria. */
	@PersistenceContext(unitName = "secondEntityManagerPU")
	private EntityManager entityManagerSecundaria;

	/**
	 * Obtiene un repositorio JPA para la clase indicada.
	 * @param clase Clase de la entidad.
	 * @param datasource "datasourcePrincipal" o "datasourceSecundaria".
	 * @return repositorio de la entidad.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public JpaRepository getCrudRepoGeneric(Class clase, String datasource) {
		final EntityManager em = DATASOURCE_SECUNDARIA.equals(datasource) ? entityManagerSecundaria : entityManagerPrincipal;
		return new SimpleJpaRepository(clase, em);
	}
}
