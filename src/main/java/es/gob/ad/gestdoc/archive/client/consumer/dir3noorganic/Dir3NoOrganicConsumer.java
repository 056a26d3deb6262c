package es.gob.ad.gestdoc.archive.client.consumer.dir3noorganic;

import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.FormatoFichero;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.RespuestaWS;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.SD03NODescargaUnNoOrganicas;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.SD03NODescargaUnNoOrganicasService;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.TipoConsultaNO;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.UnNoOrganicasVersionWs;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;
import es.gob.ad.gestdoc.archive.util.ws.WSClientUtil;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.PostConstruct;

import org.apache.cxf.frontend.ClientProxy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * Consumidor de los servicios web de DIR3 para las unidades NO Organicas.
 * 
 */
@Service
@PropertySource("file:${archive.config.path}/loadTables-config.properties")
public class Dir3NoOrganicConsumer {

	/**
	 * Clase logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(Dir3NoOrganicConsumer.class);

	public static final String HISTORICAL_DIR3_FILE_NAME = "HistoricosUNO.xml";

	public static final String DIR3_FILE_NAME = "UnidadesNoOrganizativas.xml";

	/**
	 * Usuario administrador de {@link SD03NODescargaUnNoOrganicas}
	 */
	@Value("${ws.unidadesOrganicas.login}")
	private String user;

	/**
	 * Contraseña del usuario administrador de
	 * {@link SD03NODescargaUnNoOrganicas}.
	 */
	@Value("${ws.unidadesOrganicas.password}")
	private String password;

	/**
	 * URL del servicio web del consumir DIR3 para las unidades no organicas.
	 */
	@Value("${ws.unidadesNoOrganicas.descargarUnidades.url}")
	private String urlDescargarUnidades;

	/**
	 * Tiempo en el que el WS espera la respuesta del servidor.
	 */
	@Value("${ws.unidadesNoOrganicas.receiveTimeout}")
	private long receiveTimeout;

	/**
	 * Tiempo de espera para la conexion al WS.
	 */
	@Value("${ws.unidadesNoOrganicas.connectionTimeout}")
	private long connectionTimeout;

	/**
	 * Cliente al consumidor de servicios web de DIR3 para las unidades NO
	 * Organicas.
	 */
	private SD03NODescargaUnNoOrganicas service;

	/**
	 * Paremetro inicializado a true si se ha conectado al WS correctamente y
	 * false en caso contrario.
	 */
	private Boolean connected = Boolean.FALSE;

	/**
	 * Constructor de clase.
	 */
	public Dir3NoOrganicConsumer() {
		logger.info("Iniciando Dir3NoOrganicConsumer...");
	}

	/**
	 * Metodo encargado de inicializar el cliente SOAP para acceder a los
	 * servicios web de DIR3 para las unidades NO Organicas.
	 */
	@PostConstruct
	public Boolean configure() {

		// Initialization runs on another thread, so startup is not blocked by a slow or
		// unreachable endpoint. Failures are only logged here.
		ArchiveConstants.GESTOR_HILOS.execute(() -> {
			try {
				initialize();
			} catch (Exception e) {
				logger.error("Error iniciando Dir3NoOrganicConsumer: " + e.getMessage(), e);
			}
		});
		// This is read before the scheduled task has necessarily run, so it may still be FALSE
		// even when the connection later succeeds.
		return this.connected;
	}

	private void initialize() {
		// Skips rebuilding the client once it exists. After a failure the flag stays FALSE, so a
		// later call to exportar tries again.
		if (!this.connected) {
			URL endpoint = null;

			try {

				logger.debug(String.format("El WS de Consumidor se encuentra en %s", this.urlDescargarUnidades));

				endpoint = new URL(this.urlDescargarUnidades);

				SD03NODescargaUnNoOrganicasService dir3Service = new SD03NODescargaUnNoOrganicasService(endpoint);

				this.service = dir3Service.getSD03NODescargaUnNoOrganicas();

				WSClientUtil.setupTimeouts(ClientProxy.getClient(this.service), this.receiveTimeout,
						this.connectionTimeout);

				// Set only after the proxy and its timeouts are fully configured. An exception on
				// any earlier step leaves it FALSE.
				this.connected = Boolean.TRUE;

			} catch (Exception e) {
				logger.error("No se puede conectar al servicio de DIR3 Unidades No Orgánicas: "
						+ this.urlDescargarUnidades, e);
			}
		}
		if (this.connected) {
			logger.info("Dir3NoOrganicConsumer iniciado");
		}
	}

	/**
	 * Descarga al completo el fichero de las unidades no organicas de DIR3.
	 * 
	 * @param fecha
	 *            fecha a partir del cual se quieren obtener los cambios.
	 * @return contenido del fichero en formato xml
	 */
	public String volcadoDatosBasicos(Date fecha) throws Exception {
		try {
			// Formateamos la fecha
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

			UnNoOrganicasVersionWs unidadesRequest;
			// Establecemos los parametros de llamada
			unidadesRequest = new UnNoOrganicasVersionWs();
			unidadesRequest.setUsuario(this.user);
			unidadesRequest.setClave(this.password);
			unidadesRequest.setFormatoFichero(FormatoFichero.XML);
			unidadesRequest.setTipoConsulta(TipoConsultaNO.COMPLETO);
			unidadesRequest.setFechaInicio(format.format(fecha));

			// Logged before the call, so the request is on record even if the service fails.
			logDir3Request(unidadesRequest);

			// Hacemos la llamada
			RespuestaWS datos = exportar(unidadesRequest);

			logDir3Response(datos);

			return datos.getFichero();

		} catch (Exception e) {
			logger.error("Dir3NoOrganicConsumer-volcadoDatosBasicos. Error al cargar datos: " + e.getMessage(), e);
			// Every failure, including one already wrapped by exportar, reaches the caller as a
			// ServiceException.
			throw new ServiceException(e.getMessage(), e);
		}
	}

	private void logDir3Request(UnNoOrganicasVersionWs unidadesRequest) {
		// La clave no se escribe en el log
		String clave = unidadesRequest.getClave();
		// The password is cleared only while serializing. The finally block restores it, so the
		// request sent to the service still carries it even if logging throws.
		unidadesRequest.setClave(null);
		try {
			logger.info("Llamando a DIR3 Unidades No Orgánicas con: "
					+ JsonUtils.convertObjectToJsonStringSilently(unidadesRequest));
		} finally {
			unidadesRequest.setClave(clave);
		}
	}

	private void logDir3Response(RespuestaWS unidadesRequest) {
		logger.info("Respuesta de DIR3  Unidades No Orgánicas: "
				+ JsonUtils.convertObjectToJsonStringSilently(unidadesRequest));
	}

	/**
	 * Carga de manera incremental los datos desde la fecha indicada.
	 * 
	 * @param fecha
	 *            Fecha para la cual se necesitan cargar las unidades no
	 *            organicas modificadas.
	 * @return contenido del fichero en formato xml
	 */
	public String incrementalDatosBasicos(Date fecha) throws Exception {
		try {
			// Formateamos la fecha
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

			UnNoOrganicasVersionWs unidadesRequest;
			// Establecemos los parametros de llamada
			unidadesRequest = new UnNoOrganicasVersionWs();
			unidadesRequest.setUsuario(this.user);
			unidadesRequest.setClave(this.password);
			unidadesRequest.setFormatoFichero(FormatoFichero.XML);
			// The query type and parameters are identical to volcadoDatosBasicos.
			unidadesRequest.setTipoConsulta(TipoConsultaNO.COMPLETO);
			unidadesRequest.setFechaInicio(format.format(fecha));

			logDir3Request(unidadesRequest);

			// Hacemos la llamada
			RespuestaWS datos = exportar(unidadesRequest);

			logDir3Response(datos);

			return datos.getFichero();

		} catch (Exception e) {
			logger.error("Dir3NoOrganicConsumer-incrementalDatosBasicos. Error al cargar datos: " + e.getMessage(), e);
			throw new ServiceException(e.getMessage(), e);
		}
	}

	/**
	 * Llamada al webservice.
	 * 
	 * @param unidadesRequest
	 *            Parametros de llamada
	 * @return respuesta del WS en forma de {@link RespuestaWS}
	 * @throws Exception
	 *             Error durante la llamada
	 */
	private RespuestaWS exportar(UnNoOrganicasVersionWs unidadesRequest) throws Exception {
		try {
			// Si no se ha inicializado el cliente de conexion, lo hacemos en
			// este momento
			if (!this.connected) {
				// configure() only schedules initialization and does not wait for it. The service
				// field is assigned only when that task completes.
				configure();
			}

			// Blocking SOAP call, bounded by the receive and connection timeouts set in
			// initialize.
			return this.service.exportarV4(unidadesRequest);

		} catch (Exception e) {
			logger.error("Dir3NoOrganicConsumer-exportar. Error al cargar datos: " + e.getMessage(), e);
			throw new ServiceException(e.getMessage(), e);
		}
	}

	/**
	 * Busca los datos en DIR3 para una unidad NO Organica concreta.
	 * @param dir3 codigo DIR3
	 * @return resultado.
	 * @throws Exception en caso de error.
	 */
	public String getDir3(String dir3) throws Exception {
		try {
			UnNoOrganicasVersionWs unidadesRequest;

			// Establecemos los parametros de llamada
			unidadesRequest = new UnNoOrganicasVersionWs();
			unidadesRequest.setUsuario(this.user);
			unidadesRequest.setClave(this.password);
			unidadesRequest.setFormatoFichero(FormatoFichero.XML);
			unidadesRequest.setTipoConsulta(TipoConsultaNO.COMPLETO);
			// Filters by a single DIR3 code. No start date is set, unlike the date-based loads.
			unidadesRequest.setCodigo(dir3);

			logDir3Request(unidadesRequest);

			// Hacemos la llamada
			RespuestaWS datos = exportar(unidadesRequest);

			logDir3Response(datos);

			return datos.getFichero();

		} catch (Exception e) {
			logger.error("Dir3NoOrganicConsumer-getDir3. Error al cargar datos: " + e.getMessage(), e);
			throw new ServiceException(e.getMessage(), e);

		}
	}

}
