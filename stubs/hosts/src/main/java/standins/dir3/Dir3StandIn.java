/*
 * Answers each DIR3 export call by rereading the CSV resource through rows(), so one malformed
 * line makes that whole call fail. select keeps rows of one type ("O" or "N"), matching the code
 * when one is given and otherwise a last update on or after the start date; organica picks the
 * highest version of a code and supplies the names and versions for superior, root and
 * responsible-unit references. All versioned variants go to one shared method that reads only the
 * query type, start date and code. The reply is built as XML, zipped into a single entry and
 * Base64-encoded.
 */
package standins.dir3;

import es.gob.ad.gestdoc.archive.client.ws.dir3.model.RespuestaWS;
import es.gob.ad.gestdoc.archive.client.ws.dir3.model.SD01UNDescargaUnidades;
import es.gob.ad.gestdoc.archive.client.ws.dir3.model.TipoConsultaUO;
import es.gob.ad.gestdoc.archive.client.ws.dir3.model.UnidadesWs;
import es.gob.ad.gestdoc.archive.client.ws.dir3.model.UnidadesWsVersion;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.SD03NODescargaUnNoOrganicas;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.UnNoOrganicasVersionWs;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.UnNoOrganicasWs;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml.Estado;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml.Unidad;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml.Unidades;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.ws.Endpoint;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.cxf.Bus;
import org.apache.cxf.jaxws.EndpointImpl;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * STAND-IN, not part of the application: plays the DIR3 unit-export services (SD01UN organic units,
 * SD03NO non-organic units) that the archive's DIR3 consumers call. Each export answers, in Base64,
 * a ZIP holding the XML that the consumers unpack (Unidades.xml, HistoricosUO.xml or
 * UnidadesNoOrganizativas.xml), built from the units of {@code dir3/unidades.csv}: those updated on
 * or after the request's start date, or the one unit asked for by code.
 */
@Configuration
public class Dir3StandIn {

	static final String NS = "http://impl.manager.directorio.map.es";

	@Bean
	public Endpoint dir3Organicas(Bus cxf) {
		EndpointImpl endpoint = new EndpointImpl(cxf, new Organicas());
		endpoint.publish("/dir3/SD01UN_DescargaUnidades");
		return endpoint;
	}

	@Bean
	public Endpoint dir3NoOrganicas(Bus cxf) {
		EndpointImpl endpoint = new EndpointImpl(cxf, new NoOrganicas());
		endpoint.publish("/dir3/SD03NO_DescargaUnNoOrganicas");
		return endpoint;
	}

	/** A line of the data file. */
	static class Row {
		String tipo, codigo, nombre, estado, nivelAdministracion, nivelJerarquico, superior, raiz, sucesora;
		int version;
		Date fechaAlta, fechaUltimaActualizacion;
	}

	static List<Row> rows() {
		List<Row> rows = new ArrayList<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				Dir3StandIn.class.getResourceAsStream("/dir3/unidades.csv"), StandardCharsets.UTF_8))) {
			SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd");
			for (String line; (line = in.readLine()) != null;) {
				if (line.trim().isEmpty() || line.startsWith("#")) {
					continue;
				}
				String[] c = line.split(";", -1);
				Row r = new Row();
				r.tipo = c[0];
				r.codigo = c[1];
				r.version = Integer.parseInt(c[2]);
				r.nombre = c[3];
				r.estado = c[4];
				r.nivelAdministracion = c[5];
				r.nivelJerarquico = c[6];
				r.superior = c[7];
				r.raiz = c[8];
				r.fechaAlta = iso.parse(c[9]);
				r.fechaUltimaActualizacion = iso.parse(c[10]);
				r.sucesora = c[11];
				rows.add(r);
			}
		} catch (IOException | ParseException e) {
			throw new IllegalStateException("dir3/unidades.csv no valido", e);
		}
		return rows;
	}

	/** Units of the type changed on or after fechaInicio (dd/MM/yyyy), or the unit with the code. */
	static List<Row> select(String tipo, String fechaInicio, String codigo) {
		try {
			Date desde = fechaInicio == null ? null : new SimpleDateFormat("dd/MM/yyyy").parse(fechaInicio);
			List<Row> result = new ArrayList<>();
			for (Row r : rows()) {
				if (r.tipo.equals(tipo) && (codigo != null ? r.codigo.equals(codigo)
						: desde == null || !r.fechaUltimaActualizacion.before(desde))) {
					result.add(r);
				}
			}
			return result;
		} catch (ParseException e) {
			throw new IllegalArgumentException("fechaInicio no valida: " + fechaInicio, e);
		}
	}

	/** Latest version of an organic unit. */
	static Row organica(String codigo) {
		Row found = null;
		for (Row r : rows()) {
			if ("O".equals(r.tipo) && r.codigo.equals(codigo) && (found == null || r.version > found.version)) {
				found = r;
			}
		}
		return found;
	}

	static String zipBase64(String entry, byte[] xml) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry(entry));
			zip.write(xml);
			zip.closeEntry();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	static void el(StringBuilder xml, String name, Object value) {
		if (value != null && !value.toString().isEmpty()) {
			xml.append('<').append(name).append('>').append(StringEscapeUtils.escapeXml(value.toString()))
					.append("</").append(name).append('>');
		}
	}

	static void ref(StringBuilder xml, String name, String codigo) {
		Row u = organica(codigo);
		xml.append('<').append(name).append('>');
		el(xml, "codigo", codigo);
		el(xml, "descripcion", u == null ? null : u.nombre);
		el(xml, "version", u == null ? null : u.version);
		xml.append("</").append(name).append('>');
	}

	/** Unidades.xml: one organismo per unit, as the archive's OrganicUnitHandler reads it. */
	static byte[] organismos(List<Row> rows) {
		SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd");
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><organismos>");
		for (Row r : rows) {
			xml.append("<organismo><datosIdentificativos><unidadOrganica>");
			el(xml, "codigo", r.codigo);
			el(xml, "descripcion", r.nombre);
			el(xml, "version", r.version);
			xml.append("</unidadOrganica>");
			el(xml, "nivelAdministracion", r.nivelAdministracion);
			el(xml, "indicadorEntidadDerechoPublico", r.codigo.equals(r.raiz));
			xml.append("</datosIdentificativos><datosDependencia>");
			ref(xml, "unidadSuperiorJerarquica", r.superior);
			ref(xml, "unidadOrganicaRaiz", r.raiz);
			ref(xml, "unidadRaizEntidadDerechoPublico", r.raiz);
			el(xml, "nivelJerarquico", r.nivelJerarquico);
			xml.append("</datosDependencia><datosVigencia>");
			el(xml, "estado", r.estado);
			el(xml, "fechaAlta", iso.format(r.fechaAlta));
			String fin = iso.format(r.fechaUltimaActualizacion);
			el(xml, "fechaExtincion", "E".equals(r.estado) ? fin : null);
			el(xml, "fechaAnulacion", "A".equals(r.estado) ? fin : null);
			el(xml, "fechaUltimaActualizacion", fin);
			xml.append("</datosVigencia></organismo>");
		}
		return xml.append("</organismos>").toString().getBytes(StandardCharsets.UTF_8);
	}

	/** HistoricosUO.xml: the unit's replacements, as the archive's HistoricUnitHandler reads them. */
	static byte[] historicos(String codigo) {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><tns:historicos xmlns:tns=\"")
				.append(NS).append("/wsExport\">");
		for (Row r : select("O", null, codigo)) {
			if (!r.sucesora.isEmpty()) {
				xml.append("<tns:relacion>");
				el(xml, "tns:codAnterior", r.codigo);
				el(xml, "tns:denAnterior", r.nombre);
				el(xml, "tns:codUltima", r.sucesora);
				el(xml, "tns:denUltima", organica(r.sucesora).nombre);
				xml.append("</tns:relacion>");
			}
		}
		return xml.append("</tns:historicos>").toString().getBytes(StandardCharsets.UTF_8);
	}

	/** UnidadesNoOrganizativas.xml, marshalled with the archive's own JAXB model. */
	static byte[] noOrganicas(List<Row> rows) {
		SimpleDateFormat ddmmyyyy = new SimpleDateFormat("dd/MM/yyyy");
		Unidades unidades = new Unidades();
		for (Row r : rows) {
			Unidad u = new Unidad();
			u.setCodigo(r.codigo);
			u.setDenominacion(r.nombre);
			for (Estado e : Estado.values()) {
				if (e.value().equals(r.estado)) {
					u.setEstado(e);
				}
			}
			u.setNivelAdministracion(Integer.parseInt(r.nivelAdministracion));
			Row responsable = organica(r.superior);
			u.setCodUOResponsable(r.superior);
			u.setDenUOResponsable(responsable.nombre);
			u.setVUOResponsable(responsable.version);
			u.setFechaAltaOficial(ddmmyyyy.format(r.fechaAlta));
			u.setFechaUltActualz(ddmmyyyy.format(r.fechaUltimaActualizacion));
			unidades.getUnidad().add(u);
		}
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		try {
			JAXBContext.newInstance(Unidades.class).createMarshaller().marshal(unidades, xml);
		} catch (JAXBException e) {
			throw new IllegalStateException(e);
		}
		return xml.toByteArray();
	}

	static RespuestaWS respuesta(String fichero) {
		RespuestaWS respuesta = new RespuestaWS();
		respuesta.setFichero(fichero);
		return respuesta;
	}

	@WebService(serviceName = "SD01UN_DescargaUnidadesService", portName = "SD01UN_DescargaUnidades", targetNamespace = NS,
			endpointInterface = "es.gob.ad.gestdoc.archive.client.ws.dir3.model.SD01UNDescargaUnidades")
	public static class Organicas implements SD01UNDescargaUnidades {

		@Override
		public RespuestaWS exportarV3(UnidadesWsVersion peticion) {
			return exportar(peticion);
		}

		@Override
		public RespuestaWS exportar(UnidadesWs peticion) {
			if (peticion.getTipoConsulta() == TipoConsultaUO.HISTORICOS) {
				return respuesta(zipBase64("HistoricosUO.xml", historicos(peticion.getCodigo())));
			}
			return respuesta(zipBase64("Unidades.xml",
					organismos(select("O", peticion.getFechaInicio(), peticion.getCodigo()))));
		}

		@Override
		public RespuestaWS exportarV2(UnidadesWs peticion) {
			return exportar(peticion);
		}
	}

	@WebService(serviceName = "SD03NO_DescargaUnNoOrganicasService", portName = "SD03NO_DescargaUnNoOrganicas",
			targetNamespace = "http://impl.manager.ws.directorio.map.es",
			endpointInterface = "es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.SD03NODescargaUnNoOrganicas")
	public static class NoOrganicas implements SD03NODescargaUnNoOrganicas {

		private es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.RespuestaWS exporta(UnNoOrganicasWs peticion) {
			es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.RespuestaWS respuesta =
					new es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.RespuestaWS();
			respuesta.setFichero(zipBase64("UnidadesNoOrganizativas.xml",
					noOrganicas(select("N", peticion.getFechaInicio(), peticion.getCodigo()))));
			return respuesta;
		}

		@Override
		public es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.RespuestaWS exportar(UnNoOrganicasWs peticion) {
			return exporta(peticion);
		}

		@Override
		public es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.RespuestaWS exportarV2(UnNoOrganicasWs peticion) {
			return exporta(peticion);
		}

		@Override
		public es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.RespuestaWS exportarV3(UnNoOrganicasWs peticion) {
			return exporta(peticion);
		}

		@Override
		public es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.RespuestaWS exportarV4(UnNoOrganicasVersionWs peticion) {
			return exporta(peticion);
		}

		@Override
		public es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.RespuestaWS exportarV41(UnNoOrganicasVersionWs peticion) {
			return exporta(peticion);
		}

		@Override
		public es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.RespuestaWS exportarV42(UnNoOrganicasVersionWs peticion) {
			return exporta(peticion);
		}
	}
}
