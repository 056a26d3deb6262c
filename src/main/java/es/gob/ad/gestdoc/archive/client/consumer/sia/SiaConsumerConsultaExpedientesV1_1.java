/*
 * Client for the SIA "consultar expedientes" v1.1 web service. It pages through the actuaciones
 * modified between a given date and now, and maps each one into a SiaObject. Spring injects the
 * credentials, endpoint URL and timeouts from the external properties file. After construction the
 * SOAP port is built on a background thread, and requestDailySia builds it itself if that has not
 * yet succeeded. requestDailySia drives the page loop and handleResults converts each response
 * page; they share the wsClient port and the connected flag that initialize sets.
 */
package es.gob.ad.gestdoc.archive.client.consumer.sia;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes_v1_1.ConsultarExpedientes;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.CAUSASLIMITACION;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.PLAZOSPRESCRIPCION;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultarexpedientes.ConsultaExpedientesService;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultarexpedientes.ConsultaExpedientesWS;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaCausaLimitacionAccesoInfObject;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaObject;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaPlazoPrescripcionObject;
import es.gob.ad.gestdoc.archive.services.business.sia.impl.SiaBusinessServiceImpl;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;
import es.gob.ad.gestdoc.archive.util.ws.WSClientUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.xml.ws.BindingProvider;

import org.apache.cxf.frontend.ClientProxy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

/**
 * Cliente WS para la consulta de expedientes SIA v1.1
 */
@Component
@PropertySource(value = {"file:${archive.config.path}/loadTables-config.properties"})
public class SiaConsumerConsultaExpedientesV1_1  {

    /** Logger para la clase */
    private static final Logger logger = LoggerFactory.getLogger(SiaConsumerConsultaExpedientesV1_1.class);

    /** Cliente WS. */
    private ConsultaExpedientesWS wsClient;
 
    /** Usuario del servicio SIA. */
    @Value("${ws.sia.login}") 
    private String user;

    /** Contraseña del usuario. */
    @Value("${ws.sia.password}") 
    private String password; 

    /** Objeto URL que apunta a la ubicación del WSDL. */
    @Value("${ws.sia.basico.url}") 
    private String url;

    /**
     * Milisegundos que esperará un cliente a recibir la respuesta del servicio. Si expira el tiempo
     * se lanzará una java.net.SocketTimeoutException.
     */
    @Value("${ws.sia.receiveTimeout}") 
    private long receiveTimeout;   
    
    /** Milisegundos que esperará un cliente a realiza la conexión con el servicio. */
    @Value("${ws.sia.connectionTimeout}") 
    private long connectionTimeout;    
    
    // Set to true only as the last step of initialize, so it stays false if building the port or
    // applying its timeouts failed; requestDailySia reads it to decide whether to initialize
    // before calling the service.
    private boolean connected = false;    
    
    /** 
     * Constructor.
     */
    public SiaConsumerConsultaExpedientesV1_1() {
    	logger.info("Iniciando SiaConsumerConsultaExpedientesV1_1...");
    }

    
    /**
     * Inicialización del cliente del servicio web después de construirlo.
     */
    @PostConstruct
    private void configure() {
    	// Conectamos mediante un thread en vez de en la propia inicialización para que no 
    	// provoque caídas por intento de conexión si no está disponible
		ArchiveConstants.GESTOR_HILOS.execute(() -> {
			// Runs inside the task handed to ArchiveConstants.GESTOR_HILOS rather than directly in
			// this method, so an unreachable service does not stop bean creation; an exception is
			// only logged and connected stays false.
			try {
				initialize();
			} catch (final Exception e) {
				logger.error("Error iniciando el cliente WS SIA: " + e.getMessage(), e);
			}
		});      	            
    }
    
    /**
     * Inicialización del cliente del servicio web.
     */
    private void initialize() throws MalformedURLException {
        // The same configured url is used both to read the WSDL and, below, as the endpoint
        // address, so it must point at a location that serves both.
        final ConsultaExpedientesService service = new ConsultaExpedientesService(new URL(url));
        wsClient = service.getConsultaExpedientesWSPort();
        
        // Establecemos el timeout en milisegundos del servicio web
        final String endpointURL = url;
        final BindingProvider bp = (BindingProvider) wsClient;
        // Overrides whatever service address the WSDL declares with the configured url.
        bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpointURL);   
        // Applies the injected receive and connection timeouts, in milliseconds, to the CXF client
        // behind the JAX-WS proxy.
        WSClientUtil.setupTimeouts(ClientProxy.getClient(wsClient), receiveTimeout, connectionTimeout);
        // Set last so that any exception above leaves the client marked as not connected, and the
        // next request retries initialization.
        connected = true;
        logger.info("Cliente WS SIA inicializado correctamente");
    }    

    /**
     * Recupera los SIA desde la fecha indicada.
     *
     * @param fecha
     *            fecha de la que se quieren obtener datos de SIA
     * @return Lista con los SIA actualizados desde la fecha indicada
     */
    public List<SiaObject> requestDailySia(Date fecha) throws WsConsumerException {

    	logger.info("Inicio requestDailySia - fechaInicial: " + fecha);
    	
        try {
        	// Covers the case where the background initialization from configure failed or has not
        	// finished; a failure here is wrapped in WsConsumerException like any other error.
        	if(!connected) {
        		initialize();
        	}
        	
            // PARÁMETROS
            int numPagina = 1;
            // Starting both counters at 1 makes the loop run at least once; the real total is only
            // known from the first response.
            int numTotalPaginas = 1;
            // The request wrapper and ParamSIA are created once and reused for every page; each
            // iteration overwrites the credentials, the page number and the filter.
            final ConsultarExpedientes paramsConsultar = new ConsultarExpedientes();
            final ConsultarExpedientes.ParamSIA params = new ConsultarExpedientes.ParamSIA();
            
            final List<SiaObject> listadoActuacionesSIA = new ArrayList<>();
            
            // La fecha fin es la fecha actual
            while(numPagina <= numTotalPaginas) {
            	// Filtro de la fecha de los últimos cambios desde la última carga hasta la fecha actual
                params.setUser(user);
                params.setPassword(password);
                // The page number is sent as a string.
                params.setNumPag(String.valueOf(numPagina));
                
                final ConsultarExpedientes.ParamSIA.Filtro filtro = new ConsultarExpedientes.ParamSIA.Filtro();
                final ConsultarExpedientes.ParamSIA.Filtro.FechasModificacion fechasModificacion = new ConsultarExpedientes.ParamSIA.Filtro.FechasModificacion();
                // The range runs from the given date to the current moment, both formatted with
                // the shared formatter of SiaBusinessServiceImpl; the end date is recomputed for
                // each page.
                fechasModificacion.setFechaInicio(SiaBusinessServiceImpl.formatter.format(fecha));
                fechasModificacion.setFechaFin(SiaBusinessServiceImpl.formatter.format(new Date()));
                filtro.setFechasModificacion(fechasModificacion);
                params.setFiltro(filtro);
                paramsConsultar.setParamSIA(params);
                // Only the Filtro is serialized for the log, so the user and password set on
                // ParamSIA do not appear in it.
                logger.info("Llamamos a SIA con el filtro: número de página="+numPagina+ " " +filtroToJson(filtro));

                // LLAMADA AL WS
                final Response datos = wsClient.consultarExpedientesV11(paramsConsultar);
                // Paging follows the page number echoed by the service, not the local counter. For
                // example, PAGINA "1" with TOTALPAGINAS "3" leads to a request for page 2, while
                // PAGINA "3" with total "3" makes numPagina 4 and ends the loop. A missing
                // PAGINACION or a non-numeric value throws and aborts the whole request.
                numPagina = Integer.parseInt(datos.getPAGINACION().getPAGINA());
                numTotalPaginas = Integer.parseInt(datos.getPAGINACION().getTOTALPAGINAS());
                numPagina++;
                
                // TRATAMIENTO DE RESULTADOS
                listadoActuacionesSIA.addAll(handleResults(datos));
            }
                        
            logger.info("Fin requestDailySia - fecha:" + fecha);
            // Results from all pages are accumulated in request order and returned only after the
            // last page, so a failure on any page discards the pages already read.
            return listadoActuacionesSIA;
        } catch (final Exception e) {
            // Any failure is rethrown as WsConsumerException with the original exception as cause.
            // This covers initialization, the service call and the page-number parsing.
            throw new WsConsumerException("Error recuperando los SIA diarios: " + e.getMessage(),e);
        }
    }
    
    // Serializes the filter only for the log message in requestDailySia.
    private String filtroToJson(ConsultarExpedientes.ParamSIA.Filtro filtro) {
    	return JsonUtils.convertObjectToJsonStringSilently(filtro);
    }
    
    /**
     * Tratamiento de resultados de la búsqueda
     */
    private List<SiaObject> handleResults(Response datos) {

    	// A null response, a missing ACTUACIONES block or a null ACTUACION list all count as a
    	// page with no results, so the caller adds nothing for it.
    	final boolean hasResults = (datos != null && datos.getACTUACIONES() != null && datos.getACTUACIONES().getACTUACION() != null);
    	final List<SiaObject> sias = new ArrayList<>();
        if (!hasResults) {
        	// No se han encontrado resultados
        	return sias;
        }

		// ITERACIÓN DE SIAS
        for (Response.ACTUACIONES.ACTUACION actuacion: datos.getACTUACIONES().getACTUACION()){
        	
            // One SiaObject is built per ACTUACION, in the order the service returns them.
            final SiaObject siaObject = new SiaObject();
            
            //Datos principales
            siaObject.setCodigoActuacion(actuacion.getCODIGOACTUACION());
            siaObject.setDenominacion(actuacion.getDENOMINACION());
            siaObject.setCodigoOrigen(actuacion.getCODIGOORIGEN());
            siaObject.setFechaUltimaActualizacion(actuacion.getFECHAULTIMAACTUALIZACION());
            siaObject.setCodTipoFuncion(actuacion.getTIPOFUNCION().getCODTIPOFUNCION());
            siaObject.setDescTipoFuncion(actuacion.getTIPOFUNCION().getDESTIPOFUNCION());
             
            // Created before the null check so the SiaObject always receives a list, which is
            // empty when ACCESOINFORMACION is absent.
            final List<SiaCausaLimitacionAccesoInfObject> causasLimitacionObject = new ArrayList<>();
            //Acceso información causas de limitación
            if(actuacion.getACCESOINFORMACION() != null ) {
	            siaObject.setAccesoInfTipoAcceso(actuacion.getACCESOINFORMACION().getTIPOACCESO());

	            // A missing CAUSASLIMITACION block is treated as an empty list, so no causes are
	            // added.
	            final List<CAUSASLIMITACION.CAUSALIMITACION> causasLimitacion = (actuacion.getACCESOINFORMACION().getCAUSASLIMITACION() != null) ? actuacion.getACCESOINFORMACION().getCAUSASLIMITACION().getCAUSALIMITACION() : new ArrayList<>();            
	            for(final CAUSASLIMITACION.CAUSALIMITACION causa : causasLimitacion) {
	            	// Each cause keeps a reference back to the SiaObject that owns it.
	            	final SiaCausaLimitacionAccesoInfObject causaObject = new SiaCausaLimitacionAccesoInfObject(causa.getCODCAUSA(), causa.getDESCAUSA(), siaObject);
	            	causasLimitacionObject.add(causaObject);
	            }
	            siaObject.setAccesoInfDesreutilizacion(actuacion.getACCESOINFORMACION().getDESREUTILIZACION());
	            siaObject.setAccesoInfOtraNormativa(actuacion.getACCESOINFORMACION().getOTRANORMATIVA());
            }
	        siaObject.setCausasLimitacionAccesoInf(causasLimitacionObject);
            
            //Valor historico
            siaObject.setCodValorHistorico((actuacion.getVALORHISTORICO() != null) ? actuacion.getVALORHISTORICO().getCODVALORHISTORICO() : null);
            // As with the code above, the description is null when VALORHISTORICO is absent; the
            // same null-per-field pattern applies to the dictamen, trámite type and denomination
            // blocks below.
            siaObject.setDescValorHistorico((actuacion.getVALORHISTORICO() != null) ? actuacion.getVALORHISTORICO().getDESVALORHISTORICO() : null);
            
            // Dictamen
            siaObject.setCodDictamen((actuacion.getDICTAMENCONSERVACION() != null) ? actuacion.getDICTAMENCONSERVACION().getCODDICTAMEN() : null);
            siaObject.setDescDictamen((actuacion.getDICTAMENCONSERVACION() != null) ? actuacion.getDICTAMENCONSERVACION().getDICTAMEN() : null);
            siaObject.setPlazoEjecucion((actuacion.getDICTAMENCONSERVACION() != null) ? actuacion.getDICTAMENCONSERVACION().getPLAZOEJECUCION() : null);
    
            //Plazos prescripción
            final List<PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION> plazosPrescripcion = (actuacion.getPLAZOSPRESCRIPCION() != null) ? actuacion.getPLAZOSPRESCRIPCION().getPLAZOPRESCRIPCION() : new ArrayList<>();
            final List<SiaPlazoPrescripcionObject> plazosPrescripcionObject = new ArrayList<>();            
            for(final PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION plazo : plazosPrescripcion) {
            	// Only the primary value description goes through Utils.stripAccents; the code and
            	// the plazo are stored as received.
            	final String descValorPrimario = Utils.stripAccents(plazo.getDESVALORPRIMARIO());
            	// Like the limitation causes, each plazo holds a back-reference to its SiaObject.
            	final SiaPlazoPrescripcionObject plazoObject = new SiaPlazoPrescripcionObject(plazo.getCODVALORPRIMARIO(),descValorPrimario, plazo.getPLAZO(), siaObject);
            	plazosPrescripcionObject.add(plazoObject);
            }            
            siaObject.setPlazosPrescripcion(plazosPrescripcionObject);
            
            //Tipo de tramite
            siaObject.setCodTipoTramite((actuacion.getTIPOTRAMITE() != null) ? actuacion.getTIPOTRAMITE().getCODTIPOTRAMITE() : null);
            siaObject.setDescTipoTramite((actuacion.getTIPOTRAMITE() != null) ? actuacion.getTIPOTRAMITE().getDESTIPOTRAMITE() : null);
            
            //Denominaciones
            siaObject.setCodDenominacionN1((actuacion.getCODIGODENOMINACION() != null) ? actuacion.getCODIGODENOMINACION().getNIVEL1() : null) ;
            siaObject.setCodDenominacionN2((actuacion.getCODIGODENOMINACION() != null) ? actuacion.getCODIGODENOMINACION().getNIVEL2() : null) ;
            siaObject.setCodDenominacionN3((actuacion.getCODIGODENOMINACION() != null) ? actuacion.getCODIGODENOMINACION().getNIVEL3() : null) ;
            
            //Organismo responsable
            if(actuacion.getORGANISMORESPONSABLE() != null) {
	            // When ORGANISMORESPONSABLE is absent, none of these setters is called, so those
	            // fields keep whatever value a new SiaObject starts with.
	            siaObject.setOrganismoCodAdministracion(actuacion.getORGANISMORESPONSABLE().getCODADMINISTRACION());
	            siaObject.setOrganismoDescAdministracion(actuacion.getORGANISMORESPONSABLE().getDESADMINISTRACION());
	            siaObject.setOrganismoCodDepartamento(actuacion.getORGANISMORESPONSABLE().getCODDEPARTAMENTO());
	            siaObject.setOrganismoDescDepartamento(actuacion.getORGANISMORESPONSABLE().getDESDEPARTAMENTO());
	            siaObject.setOrganismoCodCentroDirectivo(actuacion.getORGANISMORESPONSABLE().getCODCENTRODIRECTIVO());
	            siaObject.setOrganismoDescCentroDirectivo(actuacion.getORGANISMORESPONSABLE().getDESCENTRODIRECTIVO());
	            siaObject.setOrganismoUnidadGestora(actuacion.getORGANISMORESPONSABLE().getUNIDADGESTORATRAMITE());
            }
            
            //Estado de la actuación
            siaObject.setCodEstadoActuacion(actuacion.getCODESTADOACTUACION());
            // The estado fields are read directly from the actuación rather than from a nested
            // block, so no null check on a parent element is needed.
            siaObject.setDescEstadoActuacion(actuacion.getDESESTADOACTUACION());
            
            //Añadimos el objeto SIA
            sias.add(siaObject);
        }
        // Returns a new list on each call, possibly empty, never null.
        return sias;
    }
}
