package es.gob.ad.gestdoc.archive.persistence.repository.jpa;

import java.io.Serializable;

import org.springframework.data.repository.NoRepositoryBean;
import org.springframework.data.repository.Repository;

/**
 * <p>
 * Interfaz con funcionalidades que permiten &uacute;nicamente la lectura de los datos.
 * Esta interfaz sirve como base de la que heredar&aacute;n los DAO del proyecto
 * que requieran de un comportamiento de acceso a datos.
 * </p>
 *
 * @param <T>  El tipo de Entidad que se espera que sea manejado por el DAO especificado
 * @param <ID> El tipo de campo que corresponde al id del tipo Entidad
 */
@NoRepositoryBean
public interface ReadOnlyRepository<T, ID extends Serializable> extends Repository<T, ID> {
	/**
     * Obtiene la entidad con el identificador especificado. 
     */
	T findOne(final ID id);
	
	/**
     * Devuelve todas las instancias del tipo persistido en el DAO.
     */
	Iterable<T> findAll();
	
}
