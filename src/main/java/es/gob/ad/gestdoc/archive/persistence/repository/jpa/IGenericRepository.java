package es.gob.ad.gestdoc.archive.persistence.repository.jpa;

import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.repository.NoRepositoryBean;
import org.springframework.data.repository.PagingAndSortingRepository;

/**
 * Repositorio JPA gen&eacute;rico.
 * 
 * @param <T> tipo de la entidad.
 * @param <ID> tipo del id de la entidad
 */
@NoRepositoryBean
public interface IGenericRepository<T, ID extends Serializable> extends
		PagingAndSortingRepository<T, ID> {

	/**
	 * Busca un objeto del tipo indicado que cumpla todos las condiciones indicadas en los campos de data.
	 * 
	 * @param data objeto con datos de b&uacute;squeda
	 * @param methodCriteria nombre del m&eacute;todo de criteria.
	 * @return objeto con resultado. Null si no encuentra nada.
	 * @throws NoSuchMethodException en caso de error en el identificador del
	 *             M&eacute;todo.
	 * @throws SecurityException en caso de error.
	 * @throws IllegalAccessException en caso de error.
	 * @throws IllegalArgumentException en caso de error.
	 * @throws InvocationTargetException en caso de error.
	 */
	@Deprecated 
	Object findOneBy(T data, String methodCriteria) throws NoSuchMethodException,
			IllegalAccessException, IllegalArgumentException,
			InvocationTargetException;
	

	/**
	 * Busca un objeto del tipo indicado e identificado por la consulta enviada en los campos de data.
	 * 
	 * @param queryString Query a ejecutar.
	 * @param data datos de b&uacute;squeda.
	 * @return objeto resultado de la consulta. Null si no se ha encontrado. Cuidado con los proxies, 
	 * conviene que el servicio llame a los campos que necesita de este objeto.
	 */
	Object findOneByQuery(String queryString, Map<String, Object> data);
	
	/**
	 * Busca todos los objetos indicados e identificado por la consulta enviada en los campos de data.
	 * 
	 * @param queryString Query a ejecutar.
	 * @param data datos de b&uacute;squeda.
	 * @param maxResults n&uacute;mero m&aacute;ximo de resultados a obtener.
	 * @return objetos resultado de la consulta. 
	 * 	Cuidado con los proxies, conviene que el servicio llame a los campos que necesita de este objeto.
	 */
	List<Object> findListByQuery(String queryString, Map<String, Object> data, int maxResults);
	
	/**
	 * Busca todos los objetos indicados e identificado por la consulta enviada en los campos de data.
	 * 
	 * @param queryString Query a ejecutar.
	 * @param data datos de b&uacute;squeda.
	 * @return objetos resultado de la consulta. 
	 */
	List<Object> findListByQuery(String queryString, Map<String, Object> data);
	
	/**
	 * Devuelve todos los elementos que cumplan los requisitos de la
	 * {@link Specification}.
	 * @param spec Specification.
	 * @return List<T> List.
	 */
	List<T> findListBy(Specification<T> spec);
	
	/**
	 * Devuelve todos los elementos que cumplan los requisitos de la
	 * {@link Specification} paginados.
	 * @param spec Specification.
	 * @param pagination objeto con informaci&oacute;n de paginado y
	 * 	ordenaci&oacute;n.
	 * 
	 * @return P&aacute;gina con los resultados.
	 */
	Page<T> findListBy(Specification<T> spec, PaginationObject pagination);
	
	/**
	 * Devuelve todos los elementos que cumplan los requisitos de la
	 * {@link Specification} paginados y ordenados.
	 * @param spec Specification.
	 * @param sort Sort.
	 * @return List<T> List.
	 */
	List<T> findListBy(Specification<T> spec, Sort sort);
	
	/**
	 * Devuelve todos los elementos ordenados.
	 * @param sort Sort.
	 * @return List<T> List.
	 */
	@Override
	List<T> findAll(Sort sort);
	
}
