/*
 * Serves the procedure catalogue from the bundled sia/actuaciones.csv, read again on each request,
 * instead of live SIA data. Only the date range and the page number of the request are read, and
 * any other filter field is ignored. The legacy operation throws UnsupportedOperationException.
 */
package standins.sia;

import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes_v1_1.ConsultarExpedientes;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.ACCESOINFORMACION;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.CODIGODENOMINACION;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.DICTAMENCONSERVACION;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.ORGANISMORESPONSABLE;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.PLAZOSPRESCRIPCION;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.TIPOFUNCION;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.TIPOTRAMITE;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.VALORHISTORICO;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultarexpedientes.ConsultaExpedientesWS;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.apache.cxf.Bus;
import org.apache.cxf.jaxws.EndpointImpl;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * STAND-IN, not part of the application: plays the SIA procedure catalogue service that the
 * archive's SIA consumer calls (operation consultarExpedientes_v1_1). It answers, page by page, the
 * procedures of {@code sia/actuaciones.csv} whose last update falls within the request's
 * modification dates (dd/MM/yyyy).
 */
@Configuration
public class SiaStandIn {

	/** Date format of the modification filter and of the data file: the archive's SiaBusinessServiceImpl.formatter. */
	static final String DATE_FORMAT = "dd/MM/yyyy";

	/** Procedures per page. */
	static final int PAGE_SIZE = 3;

	@Bean
	public Endpoint siaConsultaExpedientes(Bus cxf) {
		EndpointImpl endpoint = new EndpointImpl(cxf, new ConsultaExpedientes());
		endpoint.publish("/sia/ConsultaExpedientes");
		return endpoint;
	}

	static List<String[]> rows() {
		List<String[]> rows = new ArrayList<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				SiaStandIn.class.getResourceAsStream("/sia/actuaciones.csv"), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				if (!line.trim().isEmpty() && !line.startsWith("#")) {
					rows.add(line.split(";", -1));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("sia/actuaciones.csv no valido", e);
		}
		return rows;
	}

	static Response.ACTUACIONES.ACTUACION actuacion(String[] c) {
		Response.ACTUACIONES.ACTUACION a = new Response.ACTUACIONES.ACTUACION();
		a.setCODIGOACTUACION(c[0]);
		a.setDENOMINACION(c[1]);
		a.setCODIGOORIGEN(c[2]);
		a.setFECHAULTIMAACTUALIZACION(c[3]);
		a.setCODESTADOACTUACION(c[4]);
		a.setDESESTADOACTUACION(c[5]);
		TIPOFUNCION funcion = new TIPOFUNCION();
		funcion.setCODTIPOFUNCION(c[6]);
		funcion.setDESTIPOFUNCION(c[7]);
		a.setTIPOFUNCION(funcion);
		TIPOTRAMITE tramite = new TIPOTRAMITE();
		tramite.setCODTIPOTRAMITE(c[8]);
		tramite.setDESTIPOTRAMITE(c[9]);
		a.setTIPOTRAMITE(tramite);
		ORGANISMORESPONSABLE organismo = new ORGANISMORESPONSABLE();
		organismo.setCODADMINISTRACION(c[10]);
		organismo.setDESADMINISTRACION(c[11]);
		organismo.setCODDEPARTAMENTO(c[12]);
		organismo.setDESDEPARTAMENTO(c[13]);
		organismo.setCODCENTRODIRECTIVO(c[14]);
		organismo.setDESCENTRODIRECTIVO(c[15]);
		organismo.setUNIDADGESTORATRAMITE(c[16]);
		a.setORGANISMORESPONSABLE(organismo);
		CODIGODENOMINACION denominacion = new CODIGODENOMINACION();
		denominacion.setNIVEL1(c[17]);
		denominacion.setNIVEL2(c[18]);
		denominacion.setNIVEL3(c[19]);
		a.setCODIGODENOMINACION(denominacion);
		ACCESOINFORMACION acceso = new ACCESOINFORMACION();
		acceso.setTIPOACCESO(c[20]);
		a.setACCESOINFORMACION(acceso);
		VALORHISTORICO historico = new VALORHISTORICO();
		historico.setCODVALORHISTORICO(c[21]);
		historico.setDESVALORHISTORICO(c[22]);
		a.setVALORHISTORICO(historico);
		DICTAMENCONSERVACION dictamen = new DICTAMENCONSERVACION();
		dictamen.setCODDICTAMEN(c[23]);
		dictamen.setDICTAMEN(c[24]);
		dictamen.setPLAZOEJECUCION(c[25]);
		a.setDICTAMENCONSERVACION(dictamen);
		// A row carries at most one prescription term, written as three |-separated parts, though
		// the response type holds a list. An empty field gives no PLAZOSPRESCRIPCION at all.
		if (!c[26].isEmpty()) {
			String[] p = c[26].split("\\|");
			PLAZOSPRESCRIPCION plazos = new PLAZOSPRESCRIPCION();
			PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION plazo = new PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION();
			plazo.setCODVALORPRIMARIO(p[0]);
			plazo.setDESVALORPRIMARIO(p[1]);
			plazo.setPLAZO(p[2]);
			plazos.getPLAZOPRESCRIPCION().add(plazo);
			a.setPLAZOSPRESCRIPCION(plazos);
		}
		return a;
	}

	@WebService(serviceName = "ConsultaExpedientesService", portName = "ConsultaExpedientesWSPort",
			targetNamespace = "http://www.map.es/sgca/consultar/consultaExpedientes",
			endpointInterface = "es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultarexpedientes.ConsultaExpedientesWS")
	public static class ConsultaExpedientes implements ConsultaExpedientesWS {

		/** Only the v1.1 operation is played: the archive does not call this one. */
		@Override
		public es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse.Response consultarExpedientes(
				es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes.ConsultarExpedientes consultarExpedientes) {
			throw new UnsupportedOperationException("consultarExpedientes: use consultarExpedientes_v1_1");
		}

		@Override
		public Response consultarExpedientesV11(ConsultarExpedientes peticion) {
			ConsultarExpedientes.ParamSIA.Filtro.FechasModificacion fechas =
					peticion.getParamSIA().getFiltro().getFechasModificacion();
			List<String[]> encontradas = new ArrayList<>();
			try {
				SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
				Date inicio = format.parse(fechas.getFechaInicio());
				Date fin = format.parse(fechas.getFechaFin());
				for (String[] c : rows()) {
					Date fecha = format.parse(c[3]);
					if (!fecha.before(inicio) && !fecha.after(fin)) {
						encontradas.add(c);
					}
				}
			} catch (ParseException e) {
				throw new IllegalArgumentException("Fechas de modificacion no validas", e);
			}
			String numPag = peticion.getParamSIA().getNumPag();
			int pagina = numPag == null ? 1 : Integer.parseInt(numPag);
			// Pages are fixed at three rows, and an empty result still reports one page with no
			// entries. For example, 7 matches give (7 + 2) / 3 = 3 pages, the last holding one.
			int total = Math.max(1, (encontradas.size() + PAGE_SIZE - 1) / PAGE_SIZE);

			Response respuesta = new Response();
			Response.PAGINACION paginacion = new Response.PAGINACION();
			paginacion.setPAGINA(String.valueOf(pagina));
			paginacion.setTOTALPAGINAS(String.valueOf(total));
			respuesta.setPAGINACION(paginacion);
			Response.ACTUACIONES actuaciones = new Response.ACTUACIONES();
			for (int i = (pagina - 1) * PAGE_SIZE; i < Math.min(pagina * PAGE_SIZE, encontradas.size()); i++) {
				actuaciones.getACTUACION().add(actuacion(encontradas.get(i)));
			}
			respuesta.setACTUACIONES(actuaciones);
			return respuesta;
		}
	}
}
