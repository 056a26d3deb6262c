package es.gob.ad.gestdoc.archive.services.business.sia;

import es.gob.ad.gestdoc.archive.model.objects.sia.SiaObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Declara servicios de negocio para el catálogo de clasificaciones SIA.
 */
public interface SiaBusinessService {

	/**
	 * Obtiene una clasificación SIA por su código de actuación.
	 *
	 * @param codigoActuacion código de la actuación
	 * @return la clasificación, o null si no existe
	 * @throws ServiceException si falla la consulta
	 */
	SiaObject findByCodigoActuacion(String codigoActuacion) throws ServiceException;

	/**
	 * Busca hasta diez clasificaciones cuyo código o denominación contenga el texto indicado.
	 *
	 * @param denominacion texto a buscar
	 * @return las clasificaciones encontradas
	 * @throws ServiceException si falla la consulta
	 */
	List<SiaObject> findLikeDenominacion(String denominacion) throws ServiceException;

	/**
	 * Obtiene una página de clasificaciones.
	 *
	 * @param page página pedida
	 * @return la página
	 */
	Page<SiaObject> findAll(Pageable page);

	/**
	 * Indica si ya existe una clasificación con el código de actuación de la indicada.
	 *
	 * @param sia clasificación
	 * @return true si existe
	 * @throws ServiceException si falla la consulta
	 */
	boolean siaExists(SiaObject sia) throws ServiceException;

	void create(SiaObject sia) throws ServiceException;

	void update(SiaObject sia) throws ServiceException;

	void delete(String codigoActuacion) throws ServiceException;

	void deleteAll();

	/**
	 * Actualiza el catálogo con las actuaciones modificadas en SIA desde la fecha indicada. Sin
	 * fecha, parte de la última actualización registrada menos el máximo de días configurado.
	 *
	 * @param fechaDesde fecha desde la que recuperar las modificaciones, o null
	 * @throws ServiceException si falla la consulta a SIA o el guardado
	 */
	void updateCatalog(Date fechaDesde) throws ServiceException;
}
