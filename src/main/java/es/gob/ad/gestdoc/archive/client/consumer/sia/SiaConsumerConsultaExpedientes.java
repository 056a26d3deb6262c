/*
 * Retrieves from the SIA consultation web service every action modified between a given date and
 * now, and turns each one into a SiaObject. A CXF/JAX-WS port proxy is built once by initialize()
 * and shared by all calls. That setup is first tried in the background when the bean is created.
 * If it has not succeeded yet, requestDailySia runs it again on its next call. requestDailySia
 * asks for one page at a time and follows the page counters the service returns. Each page goes
 * through handleResults, which copies the response tree into SiaObject instances and their child
 * objects.
 */
package es.gob.ad.gestdoc.archive.client.consumer.sia;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes.ConsultarExpedientes;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse.CAUSASLIMITACION;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse.PLAZOSPRESCRIPCION;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse.Response;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultarexpedientes.ConsultaExpedientesService;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultarexpedientes.ConsultaExpedientesWS;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaCausaLimitacionAccesoInfObject;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaObject;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaPlazoPrescripcionObject;
import es.gob.ad.gestdoc.archive.services.business.sia.impl.SiaBusinessServiceImpl;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;
import es.gob.ad.gestdoc.archive.util.ws.WSClientUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.time.LocalDate;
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

@Component
@PropertySource("file:${archive.config.path}/loadTables-config.properties")
public class SiaConsumerConsultaExpedientes {

	/** Logger. */
	private static final Logger logger = LoggerFactory.getLogger(SiaConsumerConsultaExpedientes.class);

	/**
	 * Port proxy created by initialize(). It stays null until that method succeeds, so it is only
	 * used after the connected flag has been checked.
	 */
	private ConsultaExpedientesWS wsClient;

	@Value("${ws.sia.login}")
    private String user;

	@Value("${ws.sia.password}")
    private String password;

	/**
	 * Serves both as the WSDL location for building the service and as the endpoint address that
	 * requests are sent to.
	 */
	@Value("${ws.sia.basico.url}")
	private String url;

	/**
	 * Both timeouts are passed unchanged to WSClientUtil.setupTimeouts, which decides their units.
	 */
	@Value("${ws.sia.receiveTimeout}")
	private long receiveTimeout;

	@Value("${ws.sia.connectionTimeout}")
	private long connectionTimeout;

	/**
	 * Set to true only on the last step of initialize(). A failure at any earlier step leaves it
	 * false, so the next request repeats the whole setup.
	 */
	private boolean connected = false;

	public SiaConsumerConsultaExpedientes() {
		logger.info("Iniciando SiaConsumerConsultaExpedientes...");
	}

	@PostConstruct
	private void configure() {

		// Setup is handed to ArchiveConstants.GESTOR_HILOS. Any exception is logged and swallowed,
		// which leaves connected false so that requestDailySia builds the client on demand.
		ArchiveConstants.GESTOR_HILOS.execute(() -> {
			try {
				initialize();
			} catch (Exception e) {
				logger.error("Error iniciando el cliente WS SIA: " + e.getMessage(), e);
			}
		});
	}

	private void initialize() throws MalformedURLException {
		// An invalid ws.sia.basico.url makes this throw MalformedURLException, which reaches the
		// caller.
		ConsultaExpedientesService service = new ConsultaExpedientesService(new URL(this.url));
        this.wsClient = service.getConsultaExpedientesWSPort();

		String endpointURL = this.url;
		BindingProvider bp = (BindingProvider) this.wsClient;
		// Replaces the port's address with the configured URL, so calls go there instead of to
		// whatever address the WSDL declares.
		bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpointURL);

		// Applies the configured receive and connection timeouts to the CXF client behind the
		// proxy.
		WSClientUtil.setupTimeouts(ClientProxy.getClient(wsClient), receiveTimeout, connectionTimeout);

        this.connected = true;
        logger.info("Cliente WS SIA inicializado correctamente");
	}

	/**
	 * Returns the actions of every page for the window from fecha to the current time,
	 * concatenated in the order the pages arrive. Any failure discards the partial list.
	 */
	public List<SiaObject> requestDailySia(LocalDate fecha) throws WsConsumerException {
        logger.info("Inicio requestDailySia - fechaInicial: " + fecha);

		try {
			// Covers the case where the background setup failed or has not finished yet.
			if (!this.connected) {
				initialize();
			}

			int numPagina = 1;
			// Starting both counters at 1 guarantees that the first page is requested. The real
			// total only becomes known from the first response.
			int numTotalPaginas = 1;
			ConsultarExpedientes paramsConsultar = new ConsultarExpedientes();
            ConsultarExpedientes.ParamSIA params = new ConsultarExpedientes.ParamSIA();

			List<SiaObject> listadoActuacionesSIA = new ArrayList<>();

            while(numPagina <= numTotalPaginas) {
                // The same ParamSIA instance is reused on every pass. Credentials and page number
                // are set again each time, and a new filter is attached each time.
                params.setUser(user);
                params.setPassword(password);
                params.setNumPag(String.valueOf(numPagina));

                ConsultarExpedientes.ParamSIA.Filtro filtro = new ConsultarExpedientes.ParamSIA.Filtro();
                ConsultarExpedientes.ParamSIA.Filtro.FechasModificacion fechasModificacion = new ConsultarExpedientes.ParamSIA.Filtro.FechasModificacion();

                // The window starts at fecha and ends at the current moment, both formatted with
                // SiaBusinessServiceImpl.formatter. The end is recalculated for each page.
                fechasModificacion.setFechaInicio(SiaBusinessServiceImpl.formatter.format(DateUtils.asDate(fecha)));
                fechasModificacion.setFechaFin(SiaBusinessServiceImpl.formatter.format(new Date()));

                filtro.setFechasModificacion(fechasModificacion);

                params.setFiltro(filtro);

                paramsConsultar.setParamSIA(params);

                logger.info("Llamamos a SIA con el filtro: " + filtroToJson(filtro));
                Response datos = wsClient.consultarExpedientes(paramsConsultar);

                // The counters come from the response, not from local counting. For example, a
                // reply of page 1 of 3 leaves numPagina at 2 after the increment, so the loop
                // continues. A reply of page 3 of 3 leaves it at 4, which ends the loop.
                numPagina = Integer.parseInt(datos.getPAGINACION().getPAGINA());
                numTotalPaginas = Integer.parseInt(datos.getPAGINACION().getTOTALPAGINAS());

                // Siguiente página
                numPagina++;

                // A page with no ACTUACIONES adds nothing, but paging still follows the returned
                // counters.
                listadoActuacionesSIA.addAll(handleResults(datos));
            }

            logger.info("Fin requestDailySia - fecha:" + fecha);

			return listadoActuacionesSIA;
		} catch (Exception e) {
			// Any error is wrapped here. This includes a non-numeric PAGINA or TOTALPAGINAS value,
			// a missing PAGINACION block, a transport fault, or a setup failure.
			throw new WsConsumerException("Error recuperando los SIA diarios: " + e.getMessage(), e);
		}
	}

    private String filtroToJson(ConsultarExpedientes.ParamSIA.Filtro filtro) {
        return JsonUtils.convertObjectToJsonStringSilently(filtro);
    }

    /**
     * Copies each ACTUACION of one response page into a new SiaObject, keeping their order.
     * Returns an empty list when the response or its action list is null. Optional sub-blocks that
     * are missing become null fields or empty child lists.
     */
    private List<SiaObject> handleResults(Response datos) {
        boolean hasResults = datos != null && datos.getACTUACIONES() != null && datos.getACTUACIONES().getACTUACION() != null;
		List<SiaObject> sias = new ArrayList<>();

		if (!hasResults) {
		    return sias;
        }

		for (Response.ACTUACIONES.ACTUACION actuacion: datos.getACTUACIONES().getACTUACION()) {
			SiaObject siaObject = new SiaObject();

			siaObject.setCodigoActuacion(actuacion.getCODIGOACTUACION());
			siaObject.setDenominacion(actuacion.getDENOMINACION());
			siaObject.setCodigoOrigen(actuacion.getCODIGOORIGEN());
			siaObject.setFechaUltimaActualizacion(actuacion.getFECHAULTIMAACTUALIZACION());
			siaObject.setDescTipoFuncion(actuacion.getTIPOFUNCION());

			// Acceso a información
			List<SiaCausaLimitacionAccesoInfObject> causasLimitacionObject = new ArrayList<>();
			// The list of causes is set on every object, including when ACCESOINFORMACION is
			// absent; in that case it is empty.
			if (actuacion.getACCESOINFORMACION() != null) {
				siaObject.setAccesoInfTipoAcceso(actuacion.getACCESOINFORMACION().getTIPOACCESO());
				// A missing CAUSASLIMITACION wrapper is treated as having no causes.
				List<CAUSASLIMITACION.CAUSALIMITACION> causasLimitacion =
                        actuacion.getACCESOINFORMACION().getCAUSASLIMITACION() != null ?
                        actuacion.getACCESOINFORMACION().getCAUSASLIMITACION().getCAUSALIMITACION() : new ArrayList<>();

				for (CAUSASLIMITACION.CAUSALIMITACION causa : causasLimitacion) {
				    // Each cause keeps a back-reference to the SiaObject that owns it.
				    SiaCausaLimitacionAccesoInfObject causaObject = new SiaCausaLimitacionAccesoInfObject(
				            causa.getCODCAUSA(),
                            causa.getDESCAUSA(),
                            siaObject);
				    causasLimitacionObject.add(causaObject);
				}

				siaObject.setAccesoInfDesreutilizacion(actuacion.getACCESOINFORMACION().getDESREUTILIZACION());
				siaObject.setAccesoInfOtraNormativa(actuacion.getACCESOINFORMACION().getOTRANORMATIVA());
			}
			siaObject.setCausasLimitacionAccesoInf(causasLimitacionObject);

			// VALORHISTORICO and DICTAMENCONSERVACION are checked separately for each field. A
			// missing block yields nulls rather than an exception.
			siaObject.setCodValorHistorico(actuacion.getVALORHISTORICO() != null ? actuacion.getVALORHISTORICO().getCODVALORHISTORICO() : null);
			siaObject.setDescValorHistorico(actuacion.getVALORHISTORICO() != null ? actuacion.getVALORHISTORICO().getDESVALORHISTORICO() : null);
			siaObject.setDescDictamen(actuacion.getDICTAMENCONSERVACION() != null ? actuacion.getDICTAMENCONSERVACION().getDICTAMEN() : null);

			siaObject.setPlazoEjecucion(actuacion.getDICTAMENCONSERVACION() != null ? actuacion.getDICTAMENCONSERVACION().getPLAZOEJECUCION() : null);

			// As with the causes, a missing PLAZOSPRESCRIPCION wrapper gives an empty list of time
			// limits, never a null one.
			List<PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION> plazosPrescripcion =
			        actuacion.getPLAZOSPRESCRIPCION() != null ?
			        actuacion.getPLAZOSPRESCRIPCION().getPLAZOPRESCRIPCION() : new ArrayList<>();

			List<SiaPlazoPrescripcionObject> plazosPrescripcionObject = new ArrayList<>();
			for (PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION plazo: plazosPrescripcion) {
				// Only the description is passed through Utils.stripAccents. The code and the time
				// limit are stored as received.
				String descValorPrimario = Utils.stripAccents(plazo.getDESVALORPRIMARIO());

				// Each time-limit object also points back to its owning SiaObject.
				SiaPlazoPrescripcionObject plazoObject = new SiaPlazoPrescripcionObject(
				        plazo.getCODVALORPRIMARIO(),
                        descValorPrimario,
                        plazo.getPLAZO(),
                        siaObject);

				plazosPrescripcionObject.add(plazoObject);
			}
			siaObject.setPlazosPrescripcion(plazosPrescripcionObject);

			// Type-of-procedure and denomination-level fields fall back to null when their blocks
			// are absent.
			siaObject.setCodTipoTramite(actuacion.getTIPOTRAMITE() != null ? actuacion.getTIPOTRAMITE().getCODTIPOTRAMITE() : null);
			siaObject.setDescTipoTramite(actuacion.getTIPOTRAMITE() != null ? actuacion.getTIPOTRAMITE().getDESTIPOTRAMITE() : null);

			siaObject.setCodDenominacionN1(actuacion.getCODIGODENOMINACION() != null ? actuacion.getCODIGODENOMINACION().getNIVEL1() : null);
			siaObject.setCodDenominacionN2(actuacion.getCODIGODENOMINACION() != null ? actuacion.getCODIGODENOMINACION().getNIVEL2() : null);
			siaObject.setCodDenominacionN3(actuacion.getCODIGODENOMINACION() != null ? actuacion.getCODIGODENOMINACION().getNIVEL3() : null);

			// When ORGANISMORESPONSABLE is absent, all seven organism fields keep their default
			// values on the new SiaObject.
			if (actuacion.getORGANISMORESPONSABLE() != null) {
				siaObject.setOrganismoCodAdministracion(actuacion.getORGANISMORESPONSABLE().getCODADMINISTRACION());
				siaObject.setOrganismoDescAdministracion(actuacion.getORGANISMORESPONSABLE().getDESADMINISTRACION());
				siaObject.setOrganismoCodDepartamento(actuacion.getORGANISMORESPONSABLE().getCODDEPARTAMENTO());
				siaObject.setOrganismoDescDepartamento(actuacion.getORGANISMORESPONSABLE().getDESDEPARTAMENTO());
				siaObject.setOrganismoCodCentroDirectivo(actuacion.getORGANISMORESPONSABLE().getCODCENTRODIRECTIVO());
				siaObject.setOrganismoDescCentroDirectivo(actuacion.getORGANISMORESPONSABLE().getDESCENTRODIRECTIVO());
				siaObject.setOrganismoUnidadGestora(actuacion.getORGANISMORESPONSABLE().getUNIDADGESTORATRAMITE());
			}

			sias.add(siaObject);
		}

        return sias;
    }
}
