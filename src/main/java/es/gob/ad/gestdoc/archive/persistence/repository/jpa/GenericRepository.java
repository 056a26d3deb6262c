package es.gob.ad.gestdoc.archive.persistence.repository.jpa;

import es.gob.ad.gestdoc.archive.model.objects.pagination.OrderObject;
import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Parameter;
import javax.persistence.Query;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.domain.Sort.Direction;
import org.springframework.data.domain.Sort.Order;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.support.JpaEntityInformation;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;

/**
 * Implementaci&oacute;n gen&eacute;rica que proporciona un mecanismo de acceso a la base
 * de datos a trav&eacute;s de &aacute;reas.
 * 
 * @param <T>
 *            tipo de la entidad (tabla de la base de datos) sobre la que
 *            realizar las operaciones
 * @param <ID>
 *            tipo de clave primaria de tipo objeto. Debe ser un objeto mapeado
 *            con el identificador de la entidad (campo @id)
 */
public class GenericRepository<T, ID extends Serializable> extends SimpleJpaRepository<T, ID> implements IGenericRepository<T, ID> {
	/** Log para imprimir los mensajes */
	private static Logger logger = LoggerFactory.getLogger(GenericRepository.class);

	/** Mapeador de objetos y criterias */
	private final CriteriaMapper<T> criteriaMapper = new CriteriaMapper<T>();

	/** EntityManager */
	EntityManager em;

	/** Constante de nomenclatura de m&eacute;todo de CriteriaBuilder */
	public static final String DYNAMIC_CRITERIA = "dynamicCriteria";

	
	/**
	 * Constructor espec&iacute;ficamente para JPA, creando un {@link GenericRepository}
	 * a partir de un {@link JpaEntityInformation}. Como para Spring Data JPA
	 * en el tiempo de ejecuci&oacute;n, hay muchos mecanismos que ensamblan un repositorio
	 * JPA, hay muchas m&aacute;s opciones para proporcionar informaci&oacute;n sobre la
	 * entidad que se va a manejar.
	 * 
	 * @param entityInformation informaci&oacute;n de la entidad. 
	 * @param entityManager {@link EntityManager}.
	 */
	public GenericRepository(JpaEntityInformation<T, ?> entityInformation, EntityManager entityManager) {
		super(entityInformation, entityManager);
		// Kept so the JPQL query methods below create their queries on the same EntityManager.
		this.em = entityManager;
	}
	
		
	/**
	 * Constructor est&aacute;ndar. La clase de entidad se resolver&aacute;
	 * usando un mecanismo para escanear clases que extienden un repositorio base.
	 * @param domainClass clase de entidad.
	 * @param em {@link EntityManager}.
	 */
	public GenericRepository(Class<T> domainClass, EntityManager em) {
		super(domainClass, em);
		this.em = em;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<T> findAll(Sort sort) {
		return super.findAll(sort);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<T> findListBy(Specification<T> spec) {
		return super.findAll(spec);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Page<T> findListBy(Specification<T> spec, PaginationObject pagination) {
		return super.findAll(spec, getPagination(pagination));
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<T> findListBy(Specification<T> spec, Sort sort) {
		return super.findAll(spec, sort);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public T findOneBy(T data, String methodCriteria) throws NoSuchMethodException,
			SecurityException, IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		// Buscar el mapeo de objeto y de criteria
		Object criteria = criteriaMapper.getCriteria(data);

		// Invocar al metodo de Criteria con dicha regla
		String metodo = GenericRepository.DYNAMIC_CRITERIA;
		// Null, empty or whitespace-only names fall back to dynamicCriteria.
		if (!StringUtils.isBlank(methodCriteria)){
			metodo = methodCriteria;
		}
		// getMethod needs a public method whose parameter type is exactly the runtime class of
		// data. A method declared for a superclass or interface is not found, and
		// NoSuchMethodException is thrown.
		Method metodoR = criteria.getClass().getMethod(metodo, data.getClass());


		// Buscar el resultado en BD
		Specification<T> spec = (Specification<T>) metodoR.invoke(criteria, data);

		// Devolver unico resultado
		return (T) super.findOne(spec);

	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object findOneByQuery(String queryString, Map<String, Object> data) {
		
		try{
			Query query = em.createQuery(queryString);
			
			Set<Parameter<?>>parameters = query.getParameters();
			if (parameters!=null){
				// Every parameter the query declares is bound by name from data. A missing key
				// binds null and extra keys are ignored, so data may be null only when the query
				// has no parameters.
				for (Parameter<?>parameter: parameters){
					Object value = data.get(parameter.getName());
					query.setParameter(parameter.getName(), value);
				}
			}
			
			// Only the no-result case becomes null, and several rows still throw
			// NonUniqueResultException.
			return query.getSingleResult();
		} catch (NoResultException e ){
			logger.debug("No hay resultados: " +e.getMessage(), e);
			return null;
		}
		

	}

	@Override
	public List<Object> findListByQuery(String queryString, Map<String, Object> data, int maxResults) {
		
		Query query = em.createQuery(queryString);
		
		Set<Parameter<?>>parameters = query.getParameters();
		if (parameters!=null){
			for (Parameter<?>parameter: parameters){
				Object value = data.get(parameter.getName());
				query.setParameter(parameter.getName(), value);
			}
		}

		// JPA rejects a negative maxResults with IllegalArgumentException.
		query.setMaxResults(maxResults);
		
		return query.getResultList();
	}
	
	@Override 
	public List<Object> findListByQuery(String queryString, Map<String, Object> data) {
		
		Query query = em.createQuery(queryString);
		
		Set<Parameter<?>>parameters = query.getParameters();
		if (parameters!=null){
			for (Parameter<?>parameter: parameters){
				Object value = data.get(parameter.getName());
				query.setParameter(parameter.getName(), value);
			}
		}
		
		return query.getResultList();
	}
	
	/**
	 * M&eacute;todo que devuelve un objeto con la informaci&oacute;n de 
	 * paginaci&oacute;n apoy&aacute;ndose en {@link PaginationObject}.
	 * @param pagination Objeto con el que se conforma, con informaci&oacute;n
	 * 	propia, el objeto de paginaci&oacute;n de Spring Data {@link Pageable}.
	 * @return objeto de paginaci&oacute;n de Spring Data {@link Pageable}.
	 */
	private Pageable getPagination(PaginationObject pagination) {
		Pageable retorno;
		// With no order the page is unsorted, and pagination itself must not be null.
		if (pagination.getOrder() != null) {
			List<Order> orders =  new ArrayList<Order>();; 
			for (OrderObject orden: pagination.getOrder()) {
				// Anything other than asc, ignoring case and including null, sorts descending.
				if ("asc".equalsIgnoreCase(orden.getSentido())) {
					orders.add(new Order(Direction.ASC , orden.getCampo()));
				} else {
					orders.add(new Order(Direction.DESC , orden.getCampo()));				}
			}
			// Page numbers start at 0. Sort rejects an empty order list, and PageRequest rejects a
			// negative page or a size below 1.
			retorno = new PageRequest(pagination.getPage(), pagination.getPageSize(), new Sort(orders));
			
		} else {
			retorno = new PageRequest(pagination.getPage(), pagination.getPageSize());
		}
		
        return retorno;
  }

}
