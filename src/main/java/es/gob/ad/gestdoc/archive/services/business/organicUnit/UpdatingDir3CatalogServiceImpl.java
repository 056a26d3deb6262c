package es.gob.ad.gestdoc.archive.services.business.organicUnit;

import com.google.common.collect.Lists;

import es.gob.ad.gestdoc.archive.client.consumer.dir3.exception.OrganicUnitException;
import es.gob.ad.gestdoc.archive.client.consumer.dir3.handler.OrganicUnitHandler;
import es.gob.ad.gestdoc.archive.client.consumer.dir3.impl.Dir3Consumer;
import es.gob.ad.gestdoc.archive.client.consumer.dir3.impl.Dir3ConsumerV3;
import es.gob.ad.gestdoc.archive.client.consumer.dir3.model.Organism;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.services.business.catalogs.UpdatingCatalogs;
import es.gob.ad.gestdoc.archive.services.business.catalogs.UpdatingCatalogsService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.LinkedMap;
import org.apache.commons.lang.StringUtils;
import org.opensaml.ws.WSException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * <p>Servicio de actualización del catálogo de unidades orgánicas.</p>
 */
@Service("updatingDir3CatalogService")
@PropertySource("file:${archive.config.path}/loadTables-config.properties")
public class UpdatingDir3CatalogServiceImpl implements UpdatingDir3CatalogService {

	/**
	 * Logger de la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(UpdatingDir3CatalogServiceImpl.class);

	/**
	 * Texto con el nombre del fichero temporal de texto.
	 */
	private static final String TXT_TEMP_FILE = "Organismo_temp.txt";

	/**
	 * Texto con el nombre del fichero temporal de Zip.
	 */
	private static final String ZIP_TEMP_FILE = "Organismo_temp.zip";

	/**
	 * Path de decompresión.
	 */
	private String pathDescompresion = "organismo";

	/**
	 * Must be exactly "V3" or "V1", and case matters. Any other value makes every load throw
	 * WSException before contacting DIR3.
	 */
	@Value("${ws.unidadesOrganicas.version}")
	private String versionDir3;

	@Autowired
	private Dir3ConsumerV3 consumidorDir3V3;

	@Autowired
	private Dir3Consumer consumidorDir3V1;

	/**
	 * <p>Servicio asociado a la entidad de unidades orgánicas.</p>
	 */
	@Autowired
	private UnidadOrganicaBusinessService organicUnityService;

	/**
	 * <p>Servicio con la colección de catálogos a actualizar.</p>
	 */
	@Autowired
	private UpdatingCatalogsService updatingCatalogsDir3Service;


	/*
	 * (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UpdatingDir3CatalogService#updateDir3Catalog(java.util.Date)
	 */
	@Override
	public void updateDir3Catalog(Date fechaInicio) throws Exception {
		logger.info("Updating DIR3 catalog...");
		this.loadUnidadOrganica(fechaInicio);
		logger.info("DIR3 catalog updated");
	}

	/**
	 * Método que cargará las unidades orgánicas en función de la versión del consumidor.
	 *
	 * @param fechaInicio fecha desde donde recuperar las modificaciones
	 * @throws Exception
	 */
	private void loadUnidadOrganica(Date fechaInicio) throws Exception {
		Date unidadOrganicaSyncDate = null;

		try {
			logger.debug("Inicio Load Tablas UnidadOrganica");

			if (fechaInicio != null) {
				unidadOrganicaSyncDate = fechaInicio;
			} else {
				// Without an explicit start, the window reaches back maxDaysPerUpdate days before
				// the last update. For example, last update 10 March with 3 days requests changes
				// since 7 March. A null day count applies no shift.
				unidadOrganicaSyncDate = updatingCatalogsDir3Service.getLastUpdatingDate(UpdatingCatalogs.UPDATING_DIR3_CATALOG);
				Integer days = updatingCatalogsDir3Service.maxDaysPerUpdate(UpdatingCatalogs.UPDATING_DIR3_CATALOG);
				unidadOrganicaSyncDate = DateUtils.plusDay(unidadOrganicaSyncDate, days != null ? -days : 0);
			}

			String base64 = "";
			Calendar cal = Calendar.getInstance();

			// With no sync date there is nothing to be incremental from, so a full dump of the
			// last year is requested instead.
			if (unidadOrganicaSyncDate == null) {
				// Sin fecha de sincronización se recupera el volcado desde hace un año
				cal.add(Calendar.YEAR, -1);
				Date fecha = cal.getTime();
				if (versionDir3.equals("V3")) {

					base64 = consumidorDir3V3.volcadoDatosBasicos(fecha);

				} else if (versionDir3.equals("V1")) {

					base64 = consumidorDir3V1.volcadoDatosBasicos(fecha);

				} else {
					throw new WSException(Errors.DIR3_SERVICE_UNAVAILABLE.createObject(versionDir3).toString());
				}
			} else {

				if (versionDir3.equals("V3")) {

					base64 = consumidorDir3V3.incrementalDatosBasicos(unidadOrganicaSyncDate);


				} else if (versionDir3.equals("V1")) {

					base64 = consumidorDir3V1.incrementalDatosBasicos(unidadOrganicaSyncDate);

				} else {
					throw new WSException(Errors.DIR3_SERVICE_UNAVAILABLE.createObject(versionDir3).toString());
				}

			}

			// A blank response loads nothing, but the last-update date below is still advanced.
			if (StringUtils.isNotBlank(base64)) {

				String file = "";
				String rutaTemp = FileUtils.getTempDirectoryPath();

				// Builds the same path that inserData unzips into, whether or not the temp
				// directory ends in a slash. Both must agree or the handler reads a missing or
				// stale file.
				if(rutaTemp.endsWith("/")) {
					file = rutaTemp + pathDescompresion + "/" + "Unidades.xml";
				}else {
					file = rutaTemp + "/" + pathDescompresion + "/" + "Unidades.xml";
				}

				inserData(file, base64);
			}

			//Actualizar   la de última carga de DIR3
			Date lastUpdateDir3 = organicUnityService.geLastSync();
			// Records the newest sync date stored in the units, not the requested start.
			if (lastUpdateDir3 == null){
				lastUpdateDir3 = new Date();   //Pongo la fecha de hoy (procesar hoy en la siguiente actualización y ya listo)
			}

			// This runs inside the try, so any failure above leaves the last-update date unchanged
			// and the next run retries the same window.
			updatingCatalogsDir3Service.updateLastUpdatingDate(UpdatingCatalogs.UPDATING_DIR3_CATALOG, lastUpdateDir3);

		} catch (Exception e) {

			logger.error("OrganicUnitJob-loadUnidadOrganica error al cargar datos: " + e.getMessage(), e);
			// The exception is rethrown with the original message and cause after logging.
			throw new Exception(e.getMessage(), e);
		}
	}

	/**
	 * Método que guarda en bbdd todos los Datos que llegan en base 64.
	 *
	 * @param file ruta del fichero XML descomprimido a cargar
	 * @param base64 datos codificados
	 * @throws IOException
	 * @throws OrganicUnitException
	 * @throws ServiceException
	 */
	private void inserData(String file, String base64) throws IOException, OrganicUnitException, ServiceException {

		String rutaTemp = FileUtils.getTempDirectoryPath();

		//Borrado de ficheros previos
		FileUtils.deleteBefore(rutaTemp, TXT_TEMP_FILE, ZIP_TEMP_FILE, pathDescompresion);

		// Each step reads the previous step's output: decoded text file, then zip file, then
		// extracted folder.
		FileUtils.writeDataBase64(base64, rutaTemp, TXT_TEMP_FILE);
		FileUtils.getUnZippedFile(new FileInputStream(rutaTemp + TXT_TEMP_FILE), rutaTemp + ZIP_TEMP_FILE);

		//guardando valores
		String pathD;
		if(rutaTemp.endsWith("/")) {
			pathD = rutaTemp + pathDescompresion;
		}else {
			pathD = rutaTemp + "/" + pathDescompresion;
		}

		logger.warn("Directorio descompresión:" + pathD);

		FileUtils.unZipFile(rutaTemp + ZIP_TEMP_FILE, pathD);

		logger.debug("Fichero a cargar: " + file);

		OrganicUnitHandler handler = new OrganicUnitHandler(file);
		List<Organism> organismos = handler.getOrganimos();

		//se elimina versiones duplicadas y se queda con la más grande
		organismos = listarSoloUltimasVersiones(organismos);

		// Saves in batches of 500. For example, 1,234 organisms become 500, 500 and 234. Each
		// batch gets its own timestamp, so timestamps can differ slightly between batches.
		List<List<Organism>> datosParticionados = Lists.partition(organismos, 500);
		for (List<Organism> datos : datosParticionados) {
			organicUnityService.saveList(datos, new Date());
		}
	}

	/*
	 * (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UpdatingDir3CatalogService#updateDir3CatalogByDir3(java.lang.String)
	 */
	@Override
	public void updateDir3CatalogByDir3(String dir3) throws Exception {
		logger.info("Updating DIR3 catalog by dir3: " + dir3 + "...");
		this.loadUnidadOrganicaByDir3(dir3);
		logger.info("DIR3 catalog by dir3 updated");
	}

	/**
	 * Método que cargará las unidades orgánicas en función de la versión del consumidor, pero esta vez para un solo DIR3.
	 *
	 * @param dir3 código del dir3 a actualizar
	 * @throws Exception
	 */
	private void loadUnidadOrganicaByDir3(String dir3) throws Exception {
		try {
			logger.debug("Inicio loadUnidadOrganicaByDir3");

			String base64 = "";

			// Unlike the date-based load, this never updates the catalog's last-update date.
			if (versionDir3.equals("V3")) {

				base64 = consumidorDir3V3.getDir3(dir3);

			} else if (versionDir3.equals("V1")) {

				base64 = consumidorDir3V1.getDir3(dir3);

			} else {
				throw new WSException(Errors.DIR3_SERVICE_UNAVAILABLE.createObject(versionDir3).toString());
			}

			if (StringUtils.isNotBlank(base64)) {

				String file = "";
				String rutaTemp = FileUtils.getTempDirectoryPath();

				if(rutaTemp.endsWith("/")) {
					file = rutaTemp + pathDescompresion + "/" + "Unidades.xml";
				}else {
					file = rutaTemp + "/" + pathDescompresion + "/" + "Unidades.xml";
				}

				inserData(file, base64);
			}

		} catch (Exception e) {

			logger.error("OrganicUnitJob-loadUnidadOrganicaByDir3 error al cargar datos: " + e.getMessage(), e);
			throw new Exception(e.getMessage(), e);
		}
	}

	/**
	 * Agrupa los organismos por código DIR3 y deja solo la versión más alta de cada uno.
	 */
	private List<Organism> listarSoloUltimasVersiones(List<Organism> organismos){

		// A null or empty list is returned unchanged.
		if(organismos != null && organismos.size() > 0){

			/**Pares de valor-clave con el dir3 y el valor con la lista de Organism de valor**/
			Map<String, List<Organism>> mapa = new LinkedMap();
			// LinkedMap keeps codes in first-seen order, so the result follows the order of the
			// input.
			for(Organism org: organismos){
				String dir3 = org.getDatosIdentificativos().getUnidadOrganica().getCodigo();
				List<Organism> historicDir3 = mapa.get(dir3);
				if(historicDir3 == null){
					historicDir3 = new ArrayList<Organism>();
					historicDir3.add(org);
				}else{
					historicDir3.add(org);
				}
				mapa.put(dir3, historicDir3);
			}

			List<Organism> result = new ArrayList<Organism>();
			for(Map.Entry<String, List<Organism>> entry: mapa.entrySet()){
				List<Organism> entryValue = entry.getValue();
				// Sorts ascending by version. Collections.sort is stable, so among equal versions
				// the one that came later in the input ends up last and is kept.
				Collections.sort(entryValue, (o1, o2) -> o1.getDatosIdentificativos().getUnidadOrganica().getVersion().compareTo(o2.getDatosIdentificativos().getUnidadOrganica().getVersion()));
				// Every group holds at least one organism, so the last index is always valid.
				result.add(entryValue.get(entryValue.size() - 1));
			}

			return result;

		}

		return organismos;
	}
}
