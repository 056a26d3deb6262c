/*
 * Keeps a local table of organic units in step with DIR3 and answers lookups on it, handing
 * storage to the unit manager service and converting between web-service, model and entity types.
 * Both save methods convert a batch, look up each unit by code and then create or update it, in a
 * transaction that rolls back on ServiceException. getUnidadesNuevas fetches a Base64 zip of
 * history from the DIR3 consumer picked by the configured version, parses HistoricosUO.xml into
 * relations and follows them to active successor units, calling itself again when a successor is
 * not active. The two file methods write the whole unit table as one Java-serialized object and
 * read it back.
 */
package es.gob.ad.gestdoc.archive.services.business.organicUnit.impl;

import es.gob.ad.gestdoc.archive.client.consumer.dir3.converter.OrganicUnitConverter;
import es.gob.ad.gestdoc.archive.client.consumer.dir3.handler.HistoricUnitHandler;
import es.gob.ad.gestdoc.archive.client.consumer.dir3.impl.Dir3Consumer;
import es.gob.ad.gestdoc.archive.client.consumer.dir3.impl.Dir3ConsumerV3;
import es.gob.ad.gestdoc.archive.client.consumer.dir3.model.Organism;
import es.gob.ad.gestdoc.archive.client.consumer.dir3.model.Relation;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml.Unidad;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.units.UnidadOrganicaConverter;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.units.UnitManagerService;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileExistsException;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.opensaml.ws.WSException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>Servicio de negocio de unidades.</p>
 * <b>Proyecto: </b>Plataforma de Archivo de @firma.
 */
@Service("organicUnityBusinessService")
@PropertySource("file:${archive.config.path}/loadTables-config.properties")
public class OrganicUnitBusinessServiceImpl implements UnidadOrganicaBusinessService {

	/**
	 * Atributo para acceder a la salida de log. 
	 */
	private static Logger logger = LoggerFactory.getLogger(OrganicUnitBusinessServiceImpl.class);
	
	/**
	 * Picks the DIR3 consumer in getUnidadesNuevas: only "V3" and "V1" are accepted, and any other
	 * value makes that method fail. The value comes from the Spring environment, which the
	 * PropertySource on the class extends with loadTables-config.properties.
	 */
	@Value("${ws.unidadesOrganicas.version}")
	private String versionDir3;

	/**
	 * Atributo que guarda una referencia al servicio para la gesti&oacute;n del plugin de manager de unidades.
	 */
	@Autowired
	private UnitManagerService unitService;
	
	/** Instancia del Consumer para WS de DIR3. */
	@Autowired
	private Dir3ConsumerV3 dir3ConsumerV3;
	
	/** Instancia del Consumer Para WS de DIR3 Versi&oacute;n 1. */
	@Autowired
	private Dir3Consumer dir3ConsumerV1;
	
	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService#geLastSync()
	 */
	@Override
	public Date geLastSync() throws ServiceException{
		return this.unitService.geLastSync();
	}
	
	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService#saveList(java.util.List, java.util.Date)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void saveList(List<Organism> organimos, Date syncDate)
			throws ServiceException {
		logger.debug("Inicio saveList");
		// A null list does nothing and is not an error; an empty list converts to nothing and also
		// saves nothing.
		if(organimos!=null){
			List<UnidadOrganica> datos= OrganicUnitConverter.toEntities(organimos, syncDate);
			for (UnidadOrganica entidad : datos) {
				// Acts as an upsert keyed by code: an existing row is updated and a missing one is
				// created. Because findByCodigo returns null for an empty code, a unit with an
				// empty code always takes the create path.
				UnidadOrganica unidadBD = this.findByCodigo(entidad.getCodigo());
				if(unidadBD==null){
					this.unitService.create(UnidadOrganicaConverter.unitModelToEntity(entidad));
				}else{
					this.unitService.update(UnidadOrganicaConverter.unitModelToEntity(entidad));
				}
			}
		}
		
		logger.debug("Fin saveList");
	}

	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService#findLikeCodigo(java.lang.String)
	 */
	@Override
	public List<UnidadOrganica> findLikeCodigo(final String codigo) throws ServiceException {
		logger.debug("[INI] Entramos en findByCodigoActuacion. Entrada: "+codigo);
		List<UnidadOrganica> listaRetorno = new ArrayList<UnidadOrganica>();
		// A null or empty code skips the query and returns an empty, modifiable list.
		if(!StringUtils.isEmpty(codigo)){
			listaRetorno =  UnidadOrganicaConverter.unitEntityToModel(unitService.findLikeCodigo(codigo));
		}
		
		logger.debug("[FIN] Salimos de findByCodigoActuacion. Total: "+listaRetorno.size());
		return listaRetorno;
	}

	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService#findByCodigo(java.lang.String)
	 */
	@Override
	public UnidadOrganica findByCodigo(final String codigo) throws ServiceException {
		logger.debug("[INI] findByCodigoActuacion. Codigo = " + codigo);
		
		UnidadOrganica unitReturn = null;
		// A null or empty code returns null without querying, the same result as a code with no
		// match in the table.
		if (!StringUtils.isEmpty(codigo)) {
			unitReturn = UnidadOrganicaConverter.unitEntityToModel(this.unitService.findByCodigo(codigo));
		}
		
		logger.debug("[FIN] findByCodigoActuacion. Return: " + unitReturn);
		return unitReturn;
	}
	
	@Override
	public List<UnidadOrganica> findLikeNombre(String nombre) throws ServiceException {
		logger.debug("findLikeNombre: "+nombre);
		List<UnidadOrganica> listaRetorno = new ArrayList<UnidadOrganica>();
		// A null or empty name returns an empty list without a query.
		if(!StringUtils.isEmpty(nombre)){
			listaRetorno =  UnidadOrganicaConverter.unitEntityToModel(unitService.findLikeNombre(nombre));
		}
		return listaRetorno;
	}
	
	@Override
	public List<UnidadOrganica> findLikeNombreAndUnidadRaiz(String nombre, String unidadSuperior) throws ServiceException {
		logger.debug("findLikeNombreAndUnidadRaiz: "+nombre+", "+unidadSuperior);
		List<UnidadOrganica> listaRetorno = new ArrayList<UnidadOrganica>();
		// Both the name and the parent unit code must be non-empty; if either is missing, no query
		// runs and an empty list comes back.
		if(!StringUtils.isEmpty(nombre) && !StringUtils.isEmpty(unidadSuperior)){
			listaRetorno =  UnidadOrganicaConverter.unitEntityToModel(unitService.findLikeNombreAndUnidadRaiz(nombre, unidadSuperior));
		}
		return listaRetorno;
	}

	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService#checkUpdate(es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public Boolean checkUpdate(final UnidadOrganica unidad) throws ServiceException {
		logger.debug("checkUpdate");
		Boolean retorno= false;
		
		// Returns true only when the state equals the ANULADO or EXTINGUIDO code, and false for
		// every other state. Both the unit and its state must be non-null, because the state is
		// dereferenced directly.
		if(unidad.getEstado().equals(ArchiveConstants.ESTADOS_INACTIVOS_UNIDADES.ANULADO.getCode())
				|| unidad.getEstado().equals(ArchiveConstants.ESTADOS_INACTIVOS_UNIDADES.EXTINGUIDO.getCode())){
			retorno = true;
		}
		
		return retorno;
	}


	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService#getUnidadesNuevas(java.lang.String)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public List<UnidadOrganica> getUnidadesNuevas(String codigoUnidad) throws ServiceException {
		logger.info("Get Unidades Nuevas. codigoUnidad: "+codigoUnidad);
		try {
			
			List<UnidadOrganica> retorno = new ArrayList<>();
			
			String historicoZipBase64 = "";
			
			// The WSException thrown for an unsupported version is caught by the outer handler and
			// rethrown as a ServiceException.
			if(this.versionDir3.equals("V3")) {
				historicoZipBase64 = this.dir3ConsumerV3.getHistoricoDir3(codigoUnidad);
			}else if(this.versionDir3.equals("V1")) {				
				historicoZipBase64 = this.dir3ConsumerV1.getHistoricoDir3(codigoUnidad);
			} else {				
				throw new WSException(Errors.DIR3_SERVICE_UNAVAILABLE.createObject(this.versionDir3).toString());
			}
			
			// An empty answer from DIR3 means the unit has no history relations, so an empty list
			// is returned instead of an error.
			if (StringUtils.isEmpty(historicoZipBase64)) {
				OrganicUnitBusinessServiceImpl.logger.warn(
						"Según DIR3, la unidad '" + codigoUnidad + "' no tiene relaciones histórico"); //$NON-NLS-1$ //$NON-NLS-2$
				return new ArrayList<>();
			}
			
			byte[] zipBytes= Base64.decodeBase64(historicoZipBase64);
	
			
			// Obtenemos los datos ZIP a partir de los bytes devueltos
			Map<String, OutputStream> filesZip= FileUtils.unZipFile(new ByteArrayInputStream(zipBytes));
				
			// Obtenemos los datos del fichero con las unidades históricas
			OutputStream historicalFile= filesZip.get("HistoricosUO.xml");
			
			// This ServiceException is also caught by the outer handler, which keeps its message
			// and wraps it once more.
			if(historicalFile==null){
				throw new ServiceException("No se ha encontrado el fichero de histórico HistoricosUO.xml en la respuesta del WS de DIR3");
			}
			
			byte[] historicalData= ((ByteArrayOutputStream)historicalFile).toByteArray();
			
			HistoricUnitHandler handler= new HistoricUnitHandler(new ByteArrayInputStream(historicalData));
			List<Relation> relaciones = handler.getRelaciones();
			
			// Results are added to retorno in place, so the list grows as each relation is
			// followed.
			trataRelacionesHistoricas(codigoUnidad, retorno, relaciones);
			logger.info("Get Unidades Nuevas. UnidadOrganica size: "+retorno.size());
			return retorno;
		} catch (Exception e) {
			// Every failure, including ServiceException, leaves the method as a new
			// ServiceException with the same message and the original exception as its cause.
			throw new ServiceException(e.getMessage(), e);
		}
	}

	/**
	 * Trata las relaciones hist&oacute;ricas de una unidad concreta, y devuelve
	 * las nuevas unidades que haya generado esa actualizaci&oacute;n.
	 * @param codigoUnidad unidad a actualizar.
	 * @param retorno Listado de unidades en las que encontraremos las unidades generadas por las relaciones hist&oacute;ricas.
	 * @param relaciones Relaciones hist&oacute;ricas.
	 * @throws ServiceException Cuando se produce alg&uacute;n error.
	 */
	private void trataRelacionesHistoricas(final String codigoUnidad,
			final List<UnidadOrganica> retorno, final List<Relation> relaciones)
			throws ServiceException {
		// Only relations whose previous code equals codigoUnidad are followed. For example, with
		// relations A→B and B→C, B extinguished and C VIGENTE, getUnidadesNuevas(A) finds that B
		// is not active and calls getUnidadesNuevas(B). That call queries DIR3 again and returns
		// [C], so the final result is [C].
		if(CollectionUtils.isNotEmpty(relaciones)){
			for (Relation relacion : relaciones) {
	
				if(relacion.getCodAnterior().equals(codigoUnidad)){
					// Obtenemos la unidad destino
					UnidadOrganica unidadDestino = this.findByCodigo(relacion.getCodUltima());
					if(unidadDestino.getEstado().equals(ArchiveConstants.ESTADOS_ACTIVOS_UNIDADES.VIGENTE.getCode())
							|| unidadDestino.getEstado().equals(ArchiveConstants.ESTADOS_ACTIVOS_UNIDADES.TRANSITORIO.getCode())){
						retorno.add(unidadDestino);
					}else{
						retorno.addAll(getUnidadesNuevas(relacion.getCodUltima()));
					}
				}
			}
		}
	}


	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService#createObjectFileOrganicUnit(java.io.File, boolean)
	 */
	@Override
	public void createObjectFileOrganicUnit(File fichDestino, boolean sobreescribir) throws ServiceException {
		// A null destination fails at once with Spring's IllegalArgumentException, before any file
		// checks run.
		Assert.notNull(fichDestino);
		ObjectOutputStream oos = null;
		FileOutputStream fileOut = null;

		if (logger.isDebugEnabled()) {
			logger.debug("Creando fichero de unidadesOrganicas: " + fichDestino);
			logger.debug("Sobreescribir: " + sobreescribir);
		}

		// A path that exists but is a directory is rejected, whatever the overwrite flag says.
		if (fichDestino.exists() && !fichDestino.isFile()) {
			logger.error("No se ha especificado nombre de fichero");
			throw new ServiceException("No se ha especificado nombre de fichero", new FileNotFoundException());
		}

		// With overwrite on, an existing file is deleted first, and a delete that returns false
		// stops the method. After this check and the next one, the target no longer exists.
		if (sobreescribir && fichDestino.exists() && !fichDestino.delete()) {
			logger.error("El fichero ya existe y no se puede eliminar");
			throw new ServiceException("El fichero ya existe y no se puede eliminar: " + fichDestino, new IOException());
		}

		// With overwrite off, any existing file is rejected, so the method never replaces data the
		// caller asked to keep.
		if (!sobreescribir && fichDestino.exists()) {
			logger.error("El fichero ya existe y se ha configurado no sobreescribir");
			throw new ServiceException("El fichero ya existe y se ha configurado no sobreescribir", new FileExistsException());
		}


		try {
			Date inicio= new Date();

			//Obtenemos todas las unidades organicas existentes en base datos.
			if (logger.isDebugEnabled())logger.debug("Ralizando consulta contra earch_archive");
			// The whole unit table is loaded in one query and held in memory, so it can be written
			// as a single object.
			Iterable<UnidadOrganicaEntity> listaUnidades= this.unitService.findAllUnidades();
			if (logger.isDebugEnabled())logger.debug("Milisegundos query contra earch_unidad:"+(new Date().getTime()-inicio.getTime()) + " miliseconds");

			if (logger.isDebugEnabled())logger.debug("Realizando fichero unidades organicas");
			inicio= new Date();

			fileOut= new FileOutputStream(fichDestino);
			oos= new ObjectOutputStream(fileOut);
			// The Iterable is written as one serialized object, so the Iterable and every entity
			// in it must be Serializable. leerFicheroUnidadesOrganicas reads this same object
			// back.
			oos.writeObject(listaUnidades);

			if (logger.isDebugEnabled())logger.debug("Milisegundos de creacion fichero: " +  (new Date().getTime() - inicio.getTime()) + " miliseconds");
			logger.info("Fichero creado: " + fichDestino);

		} catch (IOException e) {
			logger.error(e.getMessage());
            throw new ServiceException(e.getMessage(), e);
		} finally {
			// Closing the object stream first flushes its buffered data into fileOut before that
			// stream is closed as well. closeQuietly tolerates nulls left by an earlier failure.
			IOUtils.closeQuietly(oos);
			IOUtils.closeQuietly(fileOut);
		}

	}


	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService#leerFicheroUnidadesOrganicas(java.io.File)
	 */
	@Override
	public Iterable<UnidadOrganicaEntity> leerFicheroUnidadesOrganicas(File fichOrigen) throws ServiceException {
		Iterable<UnidadOrganicaEntity> resultado= null;
		FileInputStream fileInput = null;
		ObjectInputStream objectInput = null;

		Assert.notNull(fichOrigen);

		// isFile is false both for a missing path and for a directory, so one check covers both
		// cases.
		if (!fichOrigen.isFile()) {
			logger.error("El fichero indicado no existe o no es un fichero");
			throw new ServiceException("El fichero indicado no existe o no es un fichero", new FileNotFoundException());
		}

		try {
			//lectura del fichero
			fileInput= new FileInputStream(fichOrigen);
			objectInput= new ObjectInputStream(fileInput);
			if (logger.isDebugEnabled())logger.debug("Lectura de fichero de unidades organicas: " + fichOrigen);
			Date inicio= new Date();

			// This is an unchecked cast. It only holds for files written by
			// createObjectFileOrganicUnit, and any other object type fails later, when the caller
			// iterates.
			resultado= (Iterable<UnidadOrganicaEntity>) objectInput.readObject();

			if (logger.isDebugEnabled())logger.debug("Milisegundos de lectura de fichero: " + (new Date().getTime() - inicio.getTime()) + " milisegundos");
			logger.info("Lectura de fichero de unidades organicas completada");
		} catch (IOException e) {
			logger.error(e.getMessage());
            // IOException, which includes a corrupt or truncated stream, and
            // ClassNotFoundException are both rethrown as ServiceException with the original as
            // cause.
            throw new ServiceException(e.getMessage(), e);
		} catch (ClassNotFoundException e) {
			logger.error(e.getMessage());
            throw new ServiceException(e.getMessage(), e);
		} finally {
			IOUtils.closeQuietly(fileInput);
		}

		return resultado;
	}

	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService#saveNoOrganicList(java.util.List, java.util.Date)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void saveNoOrganicList(List<Unidad> unidades, Date syncDate) throws ServiceException {
		logger.debug("Inicio saveList");
		if(unidades!=null){
			// Works the same way as saveList, but the converter takes DIR3 non-organic Unidad
			// records. UpdatingDir3NoOrganicCatalogServiceImpl calls this through the injected
			// bean in batches of at most 500, so each batch commits or rolls back as its own
			// transaction.
			List<UnidadOrganica> datos= OrganicUnitConverter.toModel(unidades, syncDate);
			for (UnidadOrganica entidad : datos) {
				// As in saveList, the code decides between update and create, and an empty code
				// always leads to a create.
				UnidadOrganica unidadBD = this.findByCodigo(entidad.getCodigo());
				if(unidadBD==null){
					this.unitService.create(UnidadOrganicaConverter.unitModelToEntity(entidad));
				}else{
					this.unitService.update(UnidadOrganicaConverter.unitModelToEntity(entidad));
				}
			}
		}
		
		logger.debug("Fin saveList");
	}
}
