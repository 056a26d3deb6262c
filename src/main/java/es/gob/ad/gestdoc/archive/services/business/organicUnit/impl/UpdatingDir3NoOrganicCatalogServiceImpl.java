package es.gob.ad.gestdoc.archive.services.business.organicUnit.impl;

import com.google.common.collect.Lists;

import es.gob.ad.gestdoc.archive.client.consumer.dir3.exception.OrganicUnitException;
import es.gob.ad.gestdoc.archive.client.consumer.dir3noorganic.Dir3NoOrganicConsumer;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml.Unidad;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml.Unidades;
import es.gob.ad.gestdoc.archive.services.business.catalogs.UpdatingCatalogs;
import es.gob.ad.gestdoc.archive.services.business.catalogs.UpdatingCatalogsService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UpdatingDir3NoOrganicCatalogService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.xml.JAXBSupport;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * <p>Clase que gestiona la actualizaci&oacute;n del Cat&aacute;logo DIR3
 *  de Unidades No Org&aacute;nicas, realizando las peticiones necesarias a los
 *  servicios web de Directorio
 *  y almacenando la informaci&oacute;n necesaria para la ejecuci&oacute;n.</p>
 * <b>Proyecto: </b>Plataforma de Archivo de @firma.
 */
@Service(value = "updatingDir3NoOrganicCatalogService")
@PropertySource(value = { "file:${archive.config.path}/loadTables-config.properties" })
public class UpdatingDir3NoOrganicCatalogServiceImpl implements UpdatingDir3NoOrganicCatalogService {

	/**
	 * Logger de la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(UpdatingDir3NoOrganicCatalogServiceImpl.class);

	/**
	 * Fichero temporal donde se guardan los datos en Base64 descargados desde el WS.
	 */
	private static final String TXT_TEMP_FILE = "UnitNoOrganica_temp.txt";

	/**
	 * Ruta temporal donde se genera el zip descargado desde el WS.
	 */
	private static final String ZIP_TEMP_FILE = "UnitsNoOrganicas_temp.zip";

	/**
	 * Ruta de descompresi&oacute;n de los ficheros generados.
	 */
	private String pathDescompresion = "UnitsNoOranicas";

	/**
	 * Consumidor de servicios web de Directorio.
	 */
	@Autowired
	private Dir3NoOrganicConsumer consumidorDir3noorganic;

	/**
	 * Servicio de negocio de las unidades organicas.
	 */
	@Autowired
	private UnidadOrganicaBusinessService organicUnityService;

	/**
	 * Servicio para acceder a ls BBDD.
	 */
	@Autowired
	private UpdatingCatalogsService updatingCatalogsDir3Service;

	/**
	 * Para unmarshall de las unidades organizativas.
	 */
	@Autowired
	private JAXBSupport jaxbSupport;

	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UpdatingDir3NoOrganicCatalogService#updateDir3Catalog(java.util.Date)
	 */
	@Override
	public void updateDir3Catalog(final Date fechaInicio) throws Exception{
		logger.info("Updating DIR3 Unidades No Orgánicas catalog...");

		this.loadUnidadesNoOrganicas(fechaInicio);
		logger.info("DIR3 Unidades No Orgánicas catalog updated");
	}

	/**
	 * Proceso de carga de los datos de UnidadesOrganicas.
	 * @param fechaInicio Fecha desde la que se realiza la cargar
	 * @throws Exception  Si existe alg&uacute;n problema
	 */
	private void loadUnidadesNoOrganicas(final Date fechaInicio) throws Exception {
		Date fechaSync = null;
		try{
			logger.debug("Inicio Load Tablas Unidades No Organicas");
			if(fechaInicio!=null){
				fechaSync = fechaInicio;
			}else{
				fechaSync = this.updatingCatalogsDir3Service.getLastUpdatingDate(UpdatingCatalogs.UPDATING_DIR3NOORGANIC_CATALOG);
				Integer days = this.updatingCatalogsDir3Service.maxDaysPerUpdate(UpdatingCatalogs.UPDATING_DIR3NOORGANIC_CATALOG);
				// The start moves back maxDaysPerUpdate days from the last update so that the
				// periods overlap. For example, a last update on day 10 with 3 days requests
				// changes from day 7. A null days value means no shift.
				fechaSync = DateUtils.plusDay(fechaSync, days!=null?-days:0);
			}

			String base64="";
			Calendar cal= Calendar.getInstance();

			// When no date is available at all, the dump is requested from one year before now.
			if (fechaSync == null) {
				cal.add(Calendar.YEAR, -1);
				Date fecha= cal.getTime();
				base64= consumidorDir3noorganic.volcadoDatosBasicos(fecha);
			} else {
				base64= consumidorDir3noorganic.volcadoDatosBasicos(fechaSync);
			}

			if(StringUtils.isNotBlank(base64)){
				String file;
				String rutaTemp = FileUtils.getTempDirectoryPath();
				if(rutaTemp.endsWith("/")){
					// This path must match the XML extracted into pathDescompresion under the temp
					// directory. The trailing-slash check keeps exactly one separator.
					file = rutaTemp + this.pathDescompresion + "/"+ "UnidadesNoOrganizativas.xml";
				}else{
					file = rutaTemp + "/" + this.pathDescompresion + "/"+ "UnidadesNoOrganizativas.xml";
				}
				this.insertData(file, base64);
			}

			Date lastUpdateDir3 = this.organicUnityService.geLastSync();
			if(lastUpdateDir3 == null){
				lastUpdateDir3 = new Date();
			}
			// The stored updating date is the organic unit service's last sync, not the time of
			// this load; now is used only when that is null. This step also runs when the WS
			// returned nothing.
			updatingCatalogsDir3Service.updateLastUpdatingDate(UpdatingCatalogs.UPDATING_DIR3NOORGANIC_CATALOG, lastUpdateDir3);
		}catch(Exception e){
			logger.error("UpdatingDir3NoOrganicCatalogServiceImpl-loadUnidadesNoOrganicas. Error al cargar datos: " + e.getMessage(), e);
			// The original exception type is replaced by plain Exception; the cause keeps it.
			throw new Exception(e.getMessage(), e);
		}
	}

	/**
	 * Inserta los datos obtenidos desde el WS de Directorio.
	 * @param file Ruta del fichero de unidades organicas
	 * @param base64 Informaci&oacute;n recuperada desde el WS
	 * @throws IOException 				Error al acceder al sistema de ficheros
	 * @throws OrganicUnitException 	Error al tratar fichero de datos
	 * @throws ServiceException	 		Error al recuperar los datos
	 */
	private void insertData(String file, final String base64) throws IOException, OrganicUnitException, ServiceException {
		// Creamos los directorios necesarios
		String rutaTemp = FileUtils.getTempDirectoryPath();
		// Leftovers from a previous run are removed before writing, so an old zip or XML is never
		// loaded.
		FileUtils.deleteBefore(rutaTemp, TXT_TEMP_FILE, ZIP_TEMP_FILE, this.pathDescompresion);

		// Decodificamos el fichero y lo guardamos
		FileUtils.writeDataBase64(base64, rutaTemp, TXT_TEMP_FILE);
		FileUtils.getUnZippedFile(new FileInputStream(rutaTemp+TXT_TEMP_FILE), rutaTemp+ZIP_TEMP_FILE);

		// Descomprimimos el Zip
		String pathD;
		if(rutaTemp.endsWith("/")){
			pathD = rutaTemp + this.pathDescompresion;
		}else{
			pathD = rutaTemp + "/" + this.pathDescompresion;
		}
		logger.warn("Directorio descompresión:"+pathD);
		FileUtils.unZipFile(rutaTemp+ZIP_TEMP_FILE, pathD);
		logger.debug("Fichero a cargar: "+ file);

		// Realizamos el unmarshall
		try {

			Unidades unidades = this.jaxbSupport.unmarshallRootElement(
					new FileInputStream(file), Unidades.class);

			// Y realizamos la carga de las unidades
			List<List<Unidad>> unidadesParts = Lists.partition(unidades.getUnidad(), 500);
			for (List<Unidad>  unidadesPart: unidadesParts) {
				this.organicUnityService.saveNoOrganicList(unidadesPart, new Date());
			}

		} catch (FileNotFoundException | JAXBException e) {
			logger.error("Error al realizar unmarshall del fichero de Unidades No Orgánicas: " + e.getMessage(), e);
			throw new OrganicUnitException("Error al realizar unmarshall del fichero de Unidades No Orgánicas: " + e.getMessage(), e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.services.business.organicUnit.UpdatingDir3NoOrganicCatalogService#updateDir3CatalogByDir3(java.lang.String)
	 */
	@Override
	public void updateDir3CatalogByDir3(final String dir3) throws Exception {
		logger.info("Updating DIR3 No Organic catalog by dir3: "+ dir3 + "...");

		this.loadUnidadOrganicaByDir3(dir3);
		logger.info("DIR3 No Organic catalog by dir3 updated");
	}

	/**
	 * Proceso de carga de los datos de UnidadesOrganicas.
	 * @param dir3 Codigo de la unidad de la que queremos recuperar info
	 * @throws Exception  Si existe alg&uacute;n problema
	 */
	private void loadUnidadOrganicaByDir3(final String dir3) throws Exception {
		try{
			logger.debug("Inicio loadUnidadOrganicaByDir3");

			// This loads a single code and, unlike loadUnidadesNoOrganicas, leaves the catalog's
			// last updating date unchanged. A blank response loads nothing.
			String base64 = this.consumidorDir3noorganic.getDir3(dir3);

			if(StringUtils.isNotBlank(base64)){
				String file;
				String rutaTemp = FileUtils.getTempDirectoryPath();
				if(rutaTemp.endsWith("/")){
					file = rutaTemp + this.pathDescompresion + "/"+ "UnidadesNoOrganizativas.xml";
				}else{
					file = rutaTemp + "/" + this.pathDescompresion + "/"+ "UnidadesNoOrganizativas.xml";
				}
				// Insertamos los datos obtenidos del wsi
				this.insertData(file, base64);
			}

		}catch(Exception e){
			logger.error("UpdatingDir3NoOrganicCatalogServiceImpl-loadUnidadOrganicaByDir3. Error al cargar datos: " + e.getMessage(), e);
			throw new Exception(e.getMessage(), e);
		}
	}
}
