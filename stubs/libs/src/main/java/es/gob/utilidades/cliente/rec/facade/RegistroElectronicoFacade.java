/*
 * Replacement (stand-in) of the electronic registry (REC) client library, which no registry serves.
 * Written from its callers in the archive; it keeps a local registry book under a folder of this machine.
 */
package es.gob.utilidades.cliente.rec.facade;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import es.gob.utilidades.cliente.rec.exception.RecException;
import es.gob.utilidades.cliente.rec.exception.RecFormatException;
import es.gob.utilidades.cliente.rec.model.AutenticacionType;
import es.gob.utilidades.cliente.rec.model.DocumentoType;
import es.gob.utilidades.cliente.rec.model.InteresadoType;
import es.gob.utilidades.cliente.rec.model.JustificanteType;
import es.gob.utilidades.cliente.rec.model.RegistroType;
import es.gob.utilidades.cliente.rec.model.RespuestaType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.codec.binary.Base64;

/**
 * Registro electrónico local: cada asiento recibe el número siguiente del libro de registro de su año
 * ({@code <oficina>-<año>-<número>}), se anota en {@code <carpeta>/asientos/<número>.properties} y se devuelve con un
 * justificante PDF. La carpeta es la propiedad de sistema {@value #PROPIEDAD_RUTA} (por defecto {@code ./data/rec}).
 */
public final class RegistroElectronicoFacade {

	/** Propiedad de sistema con la carpeta del libro de registro. */
	public static final String PROPIEDAD_RUTA = "rec.registro.ruta";

	private static final String FORMATO_FECHA = "dd/MM/yyyy HH:mm:ss";

	private RegistroElectronicoFacade() {
	}

	public static AutenticacionType getAutenticacionTypeObject(String idAplicacion, String password) {
		return new AutenticacionType(idAplicacion, password);
	}

	/**
	 * Construye un documento del asiento. Los parámetros opcionales no los usa el registro local.
	 */
	public static DocumentoType getDocumentoType(String dsNombre, String cdValidez, String cdTipo, String blDocumento,
			String opcional5, String cdFirmado, String certificadoPublicKey, String opcional8, String opcional9,
			String blHash, String opcional11, String opcional12) {
		DocumentoType documento = new DocumentoType();
		documento.setDsNombre(dsNombre);
		documento.setCdValidez(cdValidez);
		documento.setCdTipo(cdTipo);
		documento.setBlDocumento(blDocumento);
		documento.setCdFirmado(cdFirmado);
		documento.setBlHash(blHash);
		return documento;
	}

	/**
	 * Construye un asiento. Los parámetros opcionales no los usa el registro local.
	 */
	public static RegistroType getRegistroTypeObject(String cdOficinaOrigen, String cdTipoRegistro, String opcional3,
			String cdUnidadDestino, String cdUnidadOrigen, InteresadoType[] interesados, DocumentoType[] documentos,
			String tlResumen, String cdAsunto, String opcional10, String opcional11, String opcional12, String opcional13,
			String opcional14, String opcional15, String cdDocumentacionFisicaSoportes, String opcional17,
			String opcional18, String opcional19) {
		RegistroType registro = new RegistroType();
		registro.setCdOficinaOrigen(cdOficinaOrigen);
		registro.setCdTipoRegistro(cdTipoRegistro);
		registro.setCdUnidadDestino(cdUnidadDestino);
		registro.setCdUnidadOrigen(cdUnidadOrigen);
		registro.setInteresados(interesados);
		registro.setDocumentos(documentos);
		registro.setTlResumen(tlResumen);
		registro.setCdAsunto(cdAsunto);
		registro.setCdDocumentacionFisicaSoportes(cdDocumentacionFisicaSoportes);
		return registro;
	}

	/**
	 * Registra el asiento. Una aplicación sin credenciales recibe la respuesta "01" sin número de registro.
	 *
	 * @throws RecFormatException si falta un dato obligatorio o un documento no viene en base64.
	 * @throws RecException si no se puede anotar el asiento en el libro de registro.
	 */
	public static synchronized JustificanteType registrar(AutenticacionType autenticacion, RegistroType registro)
			throws RecException, RecFormatException {
		JustificanteType justificante = new JustificanteType();
		if (autenticacion == null || vacio(autenticacion.getIdAplicacion()) || vacio(autenticacion.getPassword())) {
			justificante.setRespuesta(new RespuestaType("01", "Aplicación no autenticada en el registro electrónico"));
			return justificante;
		}
		validar(registro);

		Path carpeta = Paths.get(System.getProperty(PROPIEDAD_RUTA, "./data/rec"));
		Date fecha = new Date();
		String anio = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
		try {
			Files.createDirectories(carpeta.resolve("asientos"));
			Properties contadores = leer(carpeta.resolve("contadores.properties"));
			long siguiente = Long.parseLong(contadores.getProperty(anio, "0")) + 1;
			contadores.setProperty(anio, String.valueOf(siguiente));
			guardar(contadores, carpeta.resolve("contadores.properties"));

			String numero = String.format("%s-%s-%08d", registro.getCdOficinaOrigen(), anio, siguiente);
			Map<String, String> asiento = new LinkedHashMap<>();
			asiento.put("numero", numero);
			asiento.put("fecha", new SimpleDateFormat(FORMATO_FECHA).format(fecha));
			asiento.put("aplicacion", autenticacion.getIdAplicacion());
			asiento.put("oficina", registro.getCdOficinaOrigen());
			asiento.put("tipoRegistro", registro.getCdTipoRegistro());
			asiento.put("unidadOrigen", registro.getCdUnidadOrigen());
			asiento.put("unidadDestino", registro.getCdUnidadDestino());
			asiento.put("asunto", registro.getCdAsunto());
			asiento.put("resumen", registro.getTlResumen());
			asiento.put("soportes", registro.getCdDocumentacionFisicaSoportes());
			for (int i = 0; i < registro.getDocumentos().length; i++) {
				DocumentoType documento = registro.getDocumentos()[i];
				asiento.put("documento." + i + ".nombre", documento.getDsNombre());
				asiento.put("documento." + i + ".tipo", documento.getCdTipo());
				asiento.put("documento." + i + ".validez", documento.getCdValidez());
				asiento.put("documento." + i + ".firmado", documento.getCdFirmado());
				asiento.put("documento." + i + ".bytes", String.valueOf(Base64.decodeBase64(documento.getBlDocumento()).length));
				asiento.put("documento." + i + ".hash", documento.getBlHash());
			}
			Properties anotacion = new Properties();
			for (Map.Entry<String, String> dato : asiento.entrySet()) {
				anotacion.setProperty(dato.getKey(), dato.getValue() == null ? "" : dato.getValue());
			}
			guardar(anotacion, carpeta.resolve("asientos").resolve(numero + ".properties"));

			justificante.setRespuesta(new RespuestaType("00", "Registro realizado"));
			justificante.setNmRegistro(numero);
			justificante.setFeRegistro(asiento.get("fecha"));
			justificante.setCdOficinaDestino(registro.getCdOficinaOrigen());
			justificante.setBlJustificante(Base64.encodeBase64String(crearJustificantePdf(asiento)));
			return justificante;
		} catch (IOException | DocumentException e) {
			throw new RecException("No se ha podido anotar el asiento en el registro electrónico: " + e.getMessage());
		}
	}

	private static void validar(RegistroType registro) throws RecFormatException {
		if (registro == null || vacio(registro.getCdOficinaOrigen()) || vacio(registro.getCdUnidadOrigen())
				|| vacio(registro.getCdUnidadDestino()) || vacio(registro.getTlResumen())) {
			throw new RecFormatException("El asiento debe indicar oficina, unidades de origen y destino y resumen");
		}
		if (registro.getDocumentos() == null || registro.getDocumentos().length == 0) {
			throw new RecFormatException("El asiento debe llevar al menos un documento");
		}
		for (DocumentoType documento : registro.getDocumentos()) {
			if (documento == null || vacio(documento.getDsNombre()) || vacio(documento.getBlDocumento())
					|| !Base64.isBase64(documento.getBlDocumento())) {
				throw new RecFormatException("Cada documento debe llevar nombre y contenido en base64");
			}
		}
	}

	private static byte[] crearJustificantePdf(Map<String, String> asiento) throws DocumentException {
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		Document pdf = new Document();
		PdfWriter.getInstance(pdf, salida);
		pdf.open();
		pdf.add(new Paragraph("Justificante de registro electrónico"));
		for (Map.Entry<String, String> dato : asiento.entrySet()) {
			pdf.add(new Paragraph(dato.getKey() + ": " + dato.getValue()));
		}
		pdf.close();
		return salida.toByteArray();
	}

	private static Properties leer(Path fichero) throws IOException {
		Properties propiedades = new Properties();
		if (Files.exists(fichero)) {
			try (InputStream in = Files.newInputStream(fichero)) {
				propiedades.load(in);
			}
		}
		return propiedades;
	}

	private static void guardar(Properties propiedades, Path fichero) throws IOException {
		try (OutputStream out = Files.newOutputStream(fichero)) {
			propiedades.store(out, null);
		}
	}

	private static boolean vacio(String valor) {
		return valor == null || valor.trim().isEmpty();
	}
}
