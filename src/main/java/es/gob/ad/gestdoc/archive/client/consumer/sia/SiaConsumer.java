/*
 * Fetches the SIA actions modified on a given day from a SOAP service and turns them into
 * `SiaObject` values. The client is built lazily on the first `requestDailySia` call, from the
 * configured URL and timeouts. Each call sends the credentials and a filter for that one-day
 * window, then maps each returned action to its code and name.
 */
package es.gob.ad.gestdoc.archive.client.consumer.sia;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.ws.sia.service.model.WsSIAConsultarActuacionesIdentificacion;
import es.gob.ad.gestdoc.archive.client.ws.sia.service.model.WsSIAConsultarActuacionesIdentificacion_Service;
import es.gob.ad.gestdoc.archive.client.ws.sia.service.model.messages.v2_4.enviasia.EnviaSIA;
import es.gob.ad.gestdoc.archive.client.ws.sia.service.model.messages.v2_4.paramsia.ParamSIA;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaObject;
import es.gob.ad.gestdoc.archive.services.business.sia.impl.SiaBusinessServiceImpl;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;
import es.gob.ad.gestdoc.archive.util.ws.WSClientUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.ws.BindingProvider;

import org.apache.cxf.frontend.ClientProxy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

@Component
@PropertySource("file:${archive.config.path}/loadTables-config.properties")
public class SiaConsumer {
	
    private static final Logger logger = LoggerFactory.getLogger(SiaConsumer.class);
    
    /**
     * Set by `initialize`. Before that it is null, so calls must go through the `connected` check.
     */
    private WsSIAConsultarActuacionesIdentificacion wsClient;

    @Value("${ws.sia.login}")
    private String user;
    
    @Value("${ws.sia.password}")
    private String password;
    
	@Value("${ws.sia.basico.url.desuso}")
    private String url;
    
    @Value("${ws.sia.receiveTimeout}")
    private long receiveTimeout;
    
    @Value("${ws.sia.connectionTimeout}")
    private long connectionTimeout;
    
    /**
     * Set to true only after `initialize` has finished, so a failed initialization is tried again
     * on the next request.
     */
    private boolean connected = false;
    
	public SiaConsumer() {
		super();
		logger.info("Iniciando SiaConsumer...");
	}
	
	private void configure() {
		ArchiveConstants.GESTOR_HILOS.execute(() -> {
			try {
				initialize();
			} catch (Exception e) {
				logger.error("Error iniciando el cliente WS SIA: " + e.getMessage(), e);
			}
		});
	}

	/**
	 * The same URL serves as both the WSDL location and the endpoint address. A malformed URL
	 * throws `MalformedURLException` before any state is changed.
	 */
	private void initialize() throws MalformedURLException {
		WsSIAConsultarActuacionesIdentificacion_Service service = new WsSIAConsultarActuacionesIdentificacion_Service(new URL(url));
		wsClient = service.getPort(WsSIAConsultarActuacionesIdentificacion.class);
		String endpointURL = url;
		BindingProvider bp = (BindingProvider)wsClient;
		bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpointURL);
		
		// Applies the receive and connection timeouts to the CXF client behind the port.
		WSClientUtil.setupTimeouts(ClientProxy.getClient( wsClient ), receiveTimeout, connectionTimeout);
		
		connected = true;
		logger.info("Cliente WS SIA inicializado correctamente");
	}
    
	/**
	 * Consulta el WS de SIA
	 *   
	 * @param fecha
	 * @return Datos del SIA
	 * @throws WsConsumerException
	 */
	public List<SiaObject> requestDailySia(LocalDate fecha) throws WsConsumerException {
		logger.info("Inicio requestDailySia - fechaInicial: " + fecha);
		try {
			// Initialization failures reach the catch below and come out as a
			// `WsConsumerException`.
			if (!connected) {
				initialize();
			}
			
			ParamSIA params = new ParamSIA();
			params.setUser(user);
			params.setPassword(password);
			
			ParamSIA.Filtro filtro = new ParamSIA.Filtro();
            // The year for the filter comes from the system clock, not from `fecha`, so it can
            // differ from the year of the requested day.
            Calendar now = Calendar.getInstance();
            int currentYear = now.get(Calendar.YEAR);
            filtro.setAnioVolTramitaciones( Integer.toString(currentYear) );
            filtro.setMostrarOtrosDatos("N");

			ParamSIA.Filtro.FechasModificacion fechasModificacion = new ParamSIA.Filtro.FechasModificacion();
			// The window runs from `fecha` to the following day, both formatted with the shared
			// formatter, so each call covers a single day.
			fechasModificacion.setFechaInicio(SiaBusinessServiceImpl.formatter.format(DateUtils.asDate(fecha)));
			fechasModificacion.setFechaFin(SiaBusinessServiceImpl.formatter.format(DateUtils.asDate(fecha.plusDays(1))));

			filtro.setFechasModificacion(fechasModificacion);

			params.setFiltro(filtro);
			
			logger.info("Llamamos a SIA con el filtro: " + filtroToJson(filtro));
			EnviaSIA datos = wsClient.consultarSIAV24(params);
			logger.info("Fin requestDailySia - fecha:" + fecha);
			return handleResults(datos);
		} catch (Exception e) {
			throw new WsConsumerException("Error recuperando los SIA diarios: " + e.getMessage(), e);
		}
	}

	private String filtroToJson(ParamSIA.Filtro filtro) {
		return JsonUtils.convertObjectToJsonStringSilently(filtro);
	}

	/**
	 * A null reply, or one with no ACTUACIONES or ACTUACION list, gives an empty list rather than
	 * null.
	 */
	private List<SiaObject> handleResults(EnviaSIA datos) {
		boolean hasResults = 
				datos != null &&
				datos.getACTUACIONES() != null &&
				datos.getACTUACIONES().getACTUACION() != null;
		
		List<SiaObject> sias = new ArrayList<>();
		if (!hasResults) {
			return sias;
		}
		
		// Only the action code and name are copied. All other data in each action is dropped.
		for (EnviaSIA.ACTUACIONES.ACTUACION actuacion : datos.getACTUACIONES().getACTUACION()) {
			SiaObject siaObject = new SiaObject();
			siaObject.setCodigoActuacion(actuacion.getCODIGOACTUACION());
			siaObject.setDenominacion(actuacion.getDENOMINACION());
			sias.add(siaObject);
		}
		return sias;
	}

}
