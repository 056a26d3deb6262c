package es.gob.ad.gestdoc.archive.client.consumer.dir3.impl;

import es.gob.ad.gestdoc.archive.client.ws.dir3.model.FormatoFichero;
import es.gob.ad.gestdoc.archive.client.ws.dir3.model.RespuestaWS;
import es.gob.ad.gestdoc.archive.client.ws.dir3.model.SD01UNDescargaUnidades;
import es.gob.ad.gestdoc.archive.client.ws.dir3.model.SD01UNDescargaUnidadesService;
import es.gob.ad.gestdoc.archive.client.ws.dir3.model.TipoConsultaUO;
import es.gob.ad.gestdoc.archive.client.ws.dir3.model.UnidadesWs;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * Consumer de comunicación con los WebServices de DIR3.
 *
 */
@Service
@PropertySource("file:${archive.config.path}/loadTables-config.properties")
public class Dir3Consumer {
	
	
	/** Atributo que almacena una referencia al objeto Logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(Dir3Consumer.class);
	/**
	 * File names for the downloaded unit data; nothing in this class reads them.
	 */
	public static final String HISTORICAL_DIR3_FILE_NAME = "HistoricosUO.xml";
    public static final String DIR3_FILE_NAME = "Unidades.xml";
	/**
	 * Login, password and URL come from loadTables-config.properties in the directory given by
	 * archive.config.path.
	 */
	@Value("${ws.unidadesOrganicas.login}")
	private String user;

	@Value("${ws.unidadesOrganicas.password}")
	private String password;
	
	@Value("${ws.unidadesOrganicas.descargarUnidades.url}")
	private String urlDescargarUnidades;
	
	/** Objeto para consumir el WebService.
	 */
	private SD01UNDescargaUnidades sd01;
	
	/**
	 * Atributo para saber si está conectado con el servicio web.
	 */
	private Boolean connected = Boolean.FALSE;
	
	/**
	 * Constructor por defecto.
	 */
	public Dir3Consumer() {
		logger.info("Iniciando Dir3Consumer...");
	}

	/**
     * Lanza en segundo plano la conexión con el servicio web de DIR3.
     */
    @PostConstruct
    public Boolean configure() {
    	// Connecting runs on the shared executor, so bean creation does not wait on the remote
    	// service. A failure is only logged and the bean is still created.
    	ArchiveConstants.GESTOR_HILOS.execute(() -> {
    		try {
    			initialize();
    		} catch (Exception e) {
    			// Si ha habido un error lo registramos
    			logger.error("Error iniciando Dir3Consumer: " + e.getMessage(), e);    			
    		}
        });
    	// This is the flag as it stands now, before the background task has necessarily run, so it
    	// can be FALSE even when the connection later succeeds.
    	return this.connected;
    }

	private void initialize() {
		// The service is only built while not connected. After a failure the flag stays false, so
		// the next call to exportar tries again.
		if (!connected) {
			try {	        	
	    		logger.debug(String.format("El WS de Consumidor se encuentra en %s", this.urlDescargarUnidades));
	    		// A malformed URL throws here and is only logged by the catch below.
	    		URL urlsd01 = new URL(this.urlDescargarUnidades);
				SD01UNDescargaUnidadesService service1 = new SD01UNDescargaUnidadesService(urlsd01);
	    		this.sd01 =  service1.getSD01UNDescargaUnidades();
	        	
	        	// Set only after the proxy has been obtained, so any earlier failure leaves the
	        	// consumer disconnected.
	        	this.connected = Boolean.TRUE;
	    	} catch (Exception e) {
	    		logger.error("No se puede conectar al servicio de DIR3 " + this.urlDescargarUnidades, e);
	    	}
		}
		
		if (connected) {
			logger.info("Dir3Consumer iniciado");
		}
	}
	
	/**
     * Volcado inicial de unidades organicas (Todas), sobre la fecha de puesta en marcha del sistema en formato dd/MM/yyyy
     */
    public String volcadoDatosBasicos(Date fecha) throws Exception{
        try {		    
			// A new formatter on each call, because SimpleDateFormat is not thread-safe. It uses
			// the default time zone: day 5 of month 3 becomes "05/03/" plus the four-digit year.
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

			UnidadesWs unidadesRequest = new UnidadesWs();
			unidadesRequest.setUsuario(this.user);
			unidadesRequest.setClave(this.password);
			unidadesRequest.setFormatoFichero(FormatoFichero.XML);
			unidadesRequest.setTipoConsulta(TipoConsultaUO.COMPLETO);
			
			//Volcado inicial de unidades organicas (Todas), sobre la fecha de puesta en marcha del sistema
			unidadesRequest.setFechaInicio(format.format(fecha));

			
			// The request is logged before the call. The response is logged only if the call
			// returns.
			logDir3Request(unidadesRequest);
			
			RespuestaWS datos =  exportar(unidadesRequest);
			
			logDir3Response(datos);

            return datos.getFichero();
        } catch (Exception e) {
        	logger.error("OrganicUnitJob-loadUnidadOrganicaByDir3 error al cargar datos: " + e.getMessage(), e);
            // Every failure, including a failed connection, is logged and rethrown as a
            // ServiceException.
            throw new ServiceException(e.getMessage(), e);
        }
    }

	private void logDir3Request(UnidadesWs unidadesRequest) {
		// La clave no se escribe en el log
		String clave = unidadesRequest.getClave();
		// The password is blanked only while the request is serialized. The finally block puts it
		// back even if serialization throws, so the request sent afterwards still carries it.
		unidadesRequest.setClave(null);
		try {
			logger.info("Llamando a DIR3 (sd01.exportar) con: " + JsonUtils.convertObjectToJsonStringSilently(unidadesRequest));
		} finally {
			unidadesRequest.setClave(clave);
		}
	}
    
    
    /**
     * Incremental unidades organicas (que varían), sobre la fecha de la última incremental en formato dd/MM/yyyy
     * 
     */
    public String incrementalDatosBasicos(Date fecha) throws Exception{
        try {

        	SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        	UnidadesWs unidadesRequest = new UnidadesWs();
			unidadesRequest.setUsuario(this.user);
			unidadesRequest.setClave(this.password);
			unidadesRequest.setFormatoFichero(FormatoFichero.XML);
			unidadesRequest.setTipoConsulta(TipoConsultaUO.COMPLETO);

			//Incremental unidades organicas (que varían), sobre la fecha de la última incremental
			unidadesRequest.setFechaInicio(format.format(fecha));
			
			logDir3Request(unidadesRequest);

			RespuestaWS datos =  exportar(unidadesRequest);
			
			logDir3Response(datos);

            return datos.getFichero();
        } catch (Exception e) {
        	logger.error("OrganicUnitJob-loadUnidadOrganicaByDir3 error al cargar datos: " + e.getMessage(), e);
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /**
     * Obtiene el histórico de la unidad orgánica indicada.
     *
     * @throws Exception
     */
    public String getHistoricoDir3(String codigoUnidad) throws Exception{
        try {
        	UnidadesWs unidadesRequest = new UnidadesWs();
			unidadesRequest.setUsuario(this.user);
			unidadesRequest.setClave(this.password);
			unidadesRequest.setFormatoFichero(FormatoFichero.XML);
			unidadesRequest.setTipoConsulta(TipoConsultaUO.HISTORICOS);
			// The history query sends only the unit code, with no start date.
			unidadesRequest.setCodigo(codigoUnidad);
			
			logDir3Request(unidadesRequest);

			RespuestaWS datos =  exportar(unidadesRequest);
			
			logDir3Response(datos);

            return datos.getFichero();
        } catch (Exception e) {
        	logger.error("OrganicUnitJob-loadUnidadOrganicaByDir3 error al cargar datos: " + e.getMessage(), e);
            throw new ServiceException(e.getMessage(), e);
        }
    }

	private void logDir3Response(RespuestaWS unidadesRequest) {
		logger.info("Respuesta de DIR3: " + JsonUtils.convertObjectToJsonStringSilently(unidadesRequest));
	}
    
    /**
     * If the background connection failed or has not finished, this connects synchronously. If it
     * still fails, sd01 stays unset, the call below throws, and the caller wraps the error.
     */
    private RespuestaWS exportar(UnidadesWs unidadesRequest) {
    	if (!connected) {
    		initialize();
    	}

    	return this.sd01.exportar(unidadesRequest);
    }

    /**
     * Obtiene los datos completos de la unidad orgánica indicada.
     *
     * @throws Exception
     */
    public String getDir3(String dir3) throws Exception{
        try {
        	UnidadesWs unidadesRequest = new UnidadesWs();
			unidadesRequest.setUsuario(this.user);
			unidadesRequest.setClave(this.password);
			unidadesRequest.setFormatoFichero(FormatoFichero.XML);
			unidadesRequest.setTipoConsulta(TipoConsultaUO.COMPLETO);
			unidadesRequest.setCodigo(dir3);
			
			logDir3Request(unidadesRequest);

			RespuestaWS datos =  exportar(unidadesRequest);
			
			logDir3Response(datos);

            return datos.getFichero();
        } catch (Exception e) {
        	logger.error("OrganicUnitJob-loadUnidadOrganicaByDir3 error al cargar datos: " + e.getMessage(), e);
            throw new ServiceException(e.getMessage(), e);
        }
    }
}
