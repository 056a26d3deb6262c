package es.gob.ad.gestdoc.archive.services.business.organicUnit;

import es.gob.ad.gestdoc.archive.client.consumer.dir3.model.Organism;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml.Unidad;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * Declara servicios de negocio para las unidades orgánicas.
 */
public interface UnidadOrganicaBusinessService {

	/**
	 * Gives the latest synchronization date among stored units. The DIR3 loader records this date
	 * as the catalog's last update and falls back to the current date when it is null.
	 */
	Date geLastSync() throws ServiceException;

	/**
	 * Stores one batch of organisms under the given synchronization date. The DIR3 loader calls
	 * this in chunks of at most 500 and passes a fresh date for each chunk.
	 */
	void saveList(List<Organism> organismos, Date sync) throws ServiceException;

	/**
	 * Método que localizará un organismo por su código DIR3, pudiéndolo expresar sin usar porcentaje.
	 *
	 * @param codigo
	 *            código DIR3 del organismo a buscar
	 * @return List<UnidadOrgánica>
	 * @throws ServiceException
	 */
	List<UnidadOrganica> findLikeCodigo(String codigo) throws ServiceException;

	/**
	 * Método que localizará un organismo por su expresión en el nombre o la descripción.
	 *
	 * @param nombre
	 *            nombre del organismo a buscar
	 * @return List<UnidadOrgánica>
	 * @throws ServiceException
	 */
	List<UnidadOrganica> findLikeNombre(String nombre) throws ServiceException;

	UnidadOrganica findByCodigo(String esquemaEntidad) throws ServiceException;

	/**
	 * Método que localizará un organismo por su expresión en el nombre o la descripción.
	 *
	 * @param nombre
	 *            nombre del organismo a buscar
	 * @param organismoFilter
	 *            código de la unidad raíz
	 * @return List<UnidadOrgánica>
	 * @throws ServiceException
	 */
	List<UnidadOrganica> findLikeNombreAndUnidadRaiz(String nombre, String organismoFilter) throws ServiceException;

	/***
	 * Método para comprobar si se ha hecho un insert o update
	 * @param unidadOrganica
	 * @return true para insert, false para update
	 */
	Boolean checkUpdate(UnidadOrganica unidadOrganica) throws ServiceException;

	List<UnidadOrganica> getUnidadesNuevas(String oid) throws ServiceException;

	/**
	 * Método que procesará el volcado de unidades orgánicas desde fichero
	 *
	 * @param fichero zip recibido
	 * @param actualizar
	 * @throws ServiceException
	 *
	 */
	void  createObjectFileOrganicUnit (File fichero, boolean actualizar) throws ServiceException;

	/**
	 * @param fichero
	 * @throws ServiceException
	 */
	Iterable<UnidadOrganicaEntity> leerFicheroUnidadesOrganicas(File fichero) throws ServiceException;

	/**
	 * @param unidades
	 * @param fechaSincronizacion
	 * @throws ServiceException
	 */
	void saveNoOrganicList(List<Unidad> unidades, Date fechaSincronizacion) throws ServiceException;

}
