package standins.ginside;

import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.DocumentoEniAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.TipoDocumento;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.contenido.TipoContenido;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.TipoMetadatos;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.ExpedienteEniAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.TipoExpediente;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.TipoIndice;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoCarpetaIndizada;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoDocumentoIndizado;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoIndiceContenido;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.Firmas;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirma;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniValidationResponse;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniValidator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.codec.digest.DigestUtils;
import org.xml.sax.InputSource;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

/**
 * STAND-IN for the G-Inside host (not part of the application): the ENI work of the two G-Inside
 * services. Builds ENI documents and expedients with the project's ENI JAXB model
 * (standards.eni.model.v1), reads them back, validates them against the ENI XSDs (EniValidator), and
 * renders a document (a page of ENI metadata followed by its content) or an expedient's index as PDF
 * with iText. Signing is not played: a document that asks to be signed gets a CSV signature (TF01)
 * whose code is the SHA-256 of its content.
 */
final class EniInside {

	/** Funci&oacute;n resumen de las huellas del &iacute;ndice. */
	static final String FUNCION_RESUMEN = "http://www.w3.org/2001/04/xmlenc#sha512";
	/** Id de la firma que contiene el contenido de un documento firmado con certificado. */
	static final String ID_FIRMA_CONTENIDO = "FIRMA_0";

	private static final JAXBContext CONTEXTO;

	static {
		try {
			CONTEXTO = JAXBContext.newInstance(es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.ObjectFactory.class,
					es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.ObjectFactory.class,
					es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.ObjectFactory.class);
		} catch (JAXBException e) {
			throw new IllegalStateException(e);
		}
	}

	private EniInside() {
	}

	/**
	 * Documento ENI con sus metadatos y contenido. Un contenido ya firmado con certificado va en la firma
	 * FIRMA_0, a la que apunta referenciaFichero; si no, va en ValorBinario y, si se pide firmar, lleva una
	 * firma CSV.
	 */
	static TipoDocumento documento(TipoMetadatos metadatos, byte[] contenido, boolean firmadoConCertificado, boolean firmar) {
		TipoDocumento documento = new TipoDocumento();
		documento.setId(metadatos.getIdentificador());
		documento.setMetadatos(metadatos);
		TipoContenido tipoContenido = new TipoContenido();
		String formato = formato(contenido);
		tipoContenido.setNombreFormato(formato);
		documento.setContenido(tipoContenido);
		TipoFirmasElectronicas firma = new TipoFirmasElectronicas();
		TipoFirmasElectronicas.ContenidoFirma contenidoFirma = new TipoFirmasElectronicas.ContenidoFirma();
		firma.setContenidoFirma(contenidoFirma);
		if (firmadoConCertificado) {
			tipoContenido.setReferenciaFichero("#" + ID_FIRMA_CONTENIDO);
			firma.setId(ID_FIRMA_CONTENIDO);
			firma.setTipoFirma("pdf".equals(formato) ? TipoFirma.TF_06 : "xml".equals(formato) ? TipoFirma.TF_03 : TipoFirma.TF_05);
			contenidoFirma.setFirmaConCertificado(new TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado());
			contenidoFirma.getFirmaConCertificado().setFirmaBase64(contenido);
		} else {
			tipoContenido.setValorBinario(contenido);
			if (!firmar) {
				return documento;
			}
			firma.setId("CSV_0");
			firma.setTipoFirma(TipoFirma.TF_01);
			contenidoFirma.setCSV(new TipoFirmasElectronicas.ContenidoFirma.CSV());
			contenidoFirma.getCSV().setValorCSV(DigestUtils.sha256Hex(contenido).toUpperCase());
			contenidoFirma.getCSV().setRegulacionGeneracionCSV("CSV calculado por el servicio de pruebas de G-Inside a partir del SHA-256 del contenido");
		}
		documento.setFirmas(new Firmas());
		documento.getFirmas().getFirma().add(firma);
		return documento;
	}

	/**
	 * Contenido de un documento ENI: el ValorBinario o, si referenciaFichero apunta a una firma, la firma.
	 */
	static byte[] contenido(TipoDocumento documento) {
		TipoContenido contenido = documento.getContenido();
		if (contenido.getValorBinario() != null || contenido.getReferenciaFichero() == null || documento.getFirmas() == null) {
			return contenido.getValorBinario();
		}
		for (TipoFirmasElectronicas firma : documento.getFirmas().getFirma()) {
			if (contenido.getReferenciaFichero().equals("#" + firma.getId()) && firma.getContenidoFirma().getFirmaConCertificado() != null) {
				return firma.getContenidoFirma().getFirmaConCertificado().getFirmaBase64();
			}
		}
		return null;
	}

	/**
	 * Expediente ENI con su &iacute;ndice y metadatos y, si se piden opciones de visualizaci&oacute;n, el
	 * &iacute;ndice en PDF (VisualizacionIndice).
	 */
	static TipoExpediente expediente(es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos metadatos,
			TipoIndiceContenido indiceContenido, boolean visualizacion) throws Exception {
		TipoExpediente expediente = new TipoExpediente();
		expediente.setId(metadatos.getIdentificador());
		expediente.setMetadatosExp(metadatos);
		expediente.setIndice(new TipoIndice());
		expediente.getIndice().setIndiceContenido(indiceContenido);
		if (visualizacion) {
			TipoContenido pdf = new TipoContenido();
			pdf.setNombreFormato("pdf");
			pdf.setValorBinario(pdfIndice(expediente));
			expediente.setVisualizacionIndice(pdf);
		}
		return expediente;
	}

	/**
	 * Documento indizado del &iacute;ndice de un expediente, con la huella SHA-512 del ENI del documento.
	 */
	static TipoDocumentoIndizado documentoIndizado(byte[] documentoEni, XMLGregorianCalendar fechaIncorporacion, String orden) throws JAXBException {
		TipoDocumentoIndizado indizado = new TipoDocumentoIndizado();
		indizado.setIdentificadorDocumento(leerDocumento(documentoEni).getMetadatos().getIdentificador());
		indizado.setValorHuella(DigestUtils.sha512Hex(documentoEni));
		indizado.setFuncionResumen(FUNCION_RESUMEN);
		indizado.setFechaIncorporacionExpediente(fechaIncorporacion);
		indizado.setOrdenDocumentoExpediente(orden);
		return indizado;
	}

	/** Fecha dada o, si no hay, la actual. */
	static XMLGregorianCalendar fecha(XMLGregorianCalendar fecha) throws Exception {
		return fecha != null ? fecha : DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
	}

	/** Metadato adicional del ENI. */
	static MetadatoAdicional metadatoAdicional(String nombre, String tipo, Object valor) {
		MetadatoAdicional metadato = new MetadatoAdicional();
		metadato.setNombre(nombre);
		metadato.setTipo(tipo);
		metadato.setValor(valor);
		return metadato;
	}

	/** XML ENI del documento con sus metadatos adicionales, comprobado contra los XSD del ENI. */
	static byte[] xml(TipoDocumento documento, TipoMetadatosAdicionales adicionales) throws Exception {
		DocumentoEniAdicionales eni = new DocumentoEniAdicionales();
		eni.setDocumento(documento);
		eni.setMetadatosAdicionales(adicionales);
		return xml(new es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.ObjectFactory().createDocumentoAdicionales(eni));
	}

	/** XML ENI del expediente con sus metadatos adicionales, comprobado contra los XSD del ENI. */
	static byte[] xml(TipoExpediente expediente, TipoMetadatosAdicionales adicionales) throws Exception {
		ExpedienteEniAdicionales eni = new ExpedienteEniAdicionales();
		eni.setExpediente(expediente);
		eni.setMetadatosAdicionales(adicionales);
		return xml(new es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.ObjectFactory().createExpedienteAdicionales(eni));
	}

	private static byte[] xml(JAXBElement<?> eni) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Marshaller marshaller = CONTEXTO.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.marshal(eni, out);
		String error = errorEsquema(out.toByteArray());
		if (error != null) {
			throw new IllegalStateException("El ENI generado no cumple los XSD del ENI: " + error);
		}
		return out.toByteArray();
	}

	/** Objeto ENI del XML (documento, expediente o sus variantes con metadatos adicionales). */
	static Object leer(byte[] xml) throws JAXBException {
		Object eni = CONTEXTO.createUnmarshaller().unmarshal(new ByteArrayInputStream(xml));
		return eni instanceof JAXBElement ? ((JAXBElement<?>) eni).getValue() : eni;
	}

	/** Documento ENI del XML, con o sin metadatos adicionales. */
	static TipoDocumento leerDocumento(byte[] xml) throws JAXBException {
		Object eni = leer(xml);
		if (eni instanceof DocumentoEniAdicionales) {
			return ((DocumentoEniAdicionales) eni).getDocumento();
		}
		if (eni instanceof TipoDocumento) {
			return (TipoDocumento) eni;
		}
		throw new IllegalArgumentException("El XML no es un documento ENI");
	}

	/** Mensaje del error de validaci&oacute;n del XML contra los XSD del ENI, o null si es v&aacute;lido. */
	static String errorEsquema(byte[] xml) {
		EniValidationResponse respuesta = new EniValidator().validateXmlFromSchema(new InputSource(new ByteArrayInputStream(xml)), "1");
		return respuesta.isValid() ? null : respuesta.getMessage();
	}

	/** Formato del contenido, por sus primeros bytes. */
	static String formato(byte[] datos) {
		if (datos.length > 4 && datos[0] == '%' && datos[1] == 'P' && datos[2] == 'D' && datos[3] == 'F') {
			return "pdf";
		}
		if (datos.length > 3 && (datos[0] & 0xFF) == 0x89 && datos[1] == 'P' && datos[2] == 'N' && datos[3] == 'G') {
			return "png";
		}
		if (datos.length > 2 && (datos[0] & 0xFF) == 0xFF && (datos[1] & 0xFF) == 0xD8) {
			return "jpg";
		}
		String texto = new String(datos, 0, Math.min(datos.length, 64), StandardCharsets.UTF_8).replace("\uFEFF", "").trim();
		return texto.startsWith("<") ? "xml" : "bin";
	}

	/**
	 * Visualizaci&oacute;n del documento: una p&aacute;gina con sus metadatos ENI seguida de su contenido
	 * (el PDF tal cual, la imagen o el texto; de otros formatos, una nota).
	 */
	static byte[] pdfDocumento(TipoDocumento documento) throws Exception {
		TipoMetadatos metadatos = documento.getMetadatos();
		List<String[]> filas = new ArrayList<>();
		filas.add(new String[] {"Identificador", metadatos.getIdentificador()});
		filas.add(new String[] {"Versión NTI", metadatos.getVersionNTI()});
		filas.add(new String[] {"Órgano", String.join(", ", metadatos.getOrgano())});
		filas.add(new String[] {"Fecha de captura", String.valueOf(metadatos.getFechaCaptura())});
		filas.add(new String[] {"Origen", metadatos.isOrigenCiudadanoAdministracion() ? "Administración" : "Ciudadano"});
		filas.add(new String[] {"Estado de elaboración", metadatos.getEstadoElaboracion() == null ? null
				: String.valueOf(metadatos.getEstadoElaboracion().getValorEstadoElaboracion().value())});
		filas.add(new String[] {"Tipo documental", metadatos.getTipoDocumental() == null ? null : metadatos.getTipoDocumental().value()});
		filas.add(new String[] {"Formato", documento.getContenido().getNombreFormato()});
		if (documento.getFirmas() != null) {
			for (TipoFirmasElectronicas firma : documento.getFirmas().getFirma()) {
				filas.add(new String[] {"Firma", firma.getTipoFirma().value() + (firma.getId() == null ? "" : " (" + firma.getId() + ")")});
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document pdf = new Document(PageSize.A4);
		PdfCopy copia = new PdfCopy(pdf, out);
		pdf.open();
		anadir(copia, ficha("Documento electrónico ENI", filas));
		anadir(copia, pdfContenido(contenido(documento)));
		pdf.close();
		return out.toByteArray();
	}

	/**
	 * Visualizaci&oacute;n del &iacute;ndice del expediente: sus metadatos ENI y sus carpetas y documentos.
	 */
	static byte[] pdfIndice(TipoExpediente expediente) throws Exception {
		es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos metadatos = expediente.getMetadatosExp();
		List<String[]> filas = new ArrayList<>();
		filas.add(new String[] {"Identificador", metadatos.getIdentificador()});
		filas.add(new String[] {"Versión NTI", metadatos.getVersionNTI()});
		filas.add(new String[] {"Órgano", String.join(", ", metadatos.getOrgano())});
		filas.add(new String[] {"Fecha de apertura", String.valueOf(metadatos.getFechaAperturaExpediente())});
		filas.add(new String[] {"Clasificación", metadatos.getClasificacion()});
		filas.add(new String[] {"Estado", metadatos.getEstado() == null || metadatos.getEstado().getValue() == null ? null
				: metadatos.getEstado().getValue().value()});
		filas.add(new String[] {"Interesados", String.join(", ", metadatos.getInteresado())});
		TipoIndiceContenido indice = expediente.getIndice().getIndiceContenido();
		filas.add(new String[] {"Fecha del índice", String.valueOf(indice.getFechaIndiceElectronico())});
		filasIndice(indice.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada(), "", filas);
		return ficha("Índice del expediente electrónico", filas);
	}

	private static void filasIndice(List<?> elementos, String sangria, List<String[]> filas) {
		for (Object elemento : elementos) {
			if (elemento instanceof TipoDocumentoIndizado) {
				TipoDocumentoIndizado documento = (TipoDocumentoIndizado) elemento;
				filas.add(new String[] {sangria + "Documento " + documento.getOrdenDocumentoExpediente(), documento.getIdentificadorDocumento()
						+ " (incorporado " + documento.getFechaIncorporacionExpediente() + "; huella " + documento.getValorHuella() + ")"});
			} else if (elemento instanceof TipoCarpetaIndizada) {
				filas.add(new String[] {sangria + "Carpeta", ((TipoCarpetaIndizada) elemento).getIdentificadorCarpeta()});
				filasIndice(((TipoCarpetaIndizada) elemento).getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada(), sangria + "    ", filas);
			} else if (elemento instanceof TipoIndiceContenido) {
				filas.add(new String[] {sangria + "Expediente", String.valueOf(((TipoIndiceContenido) elemento).getFechaIndiceElectronico())});
				filasIndice(((TipoIndiceContenido) elemento).getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada(), sangria + "    ", filas);
			}
		}
	}

	/** PDF con un t&iacute;tulo y una l&iacute;nea por dato. */
	private static byte[] ficha(String titulo, List<String[]> filas) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document pdf = new Document(PageSize.A4);
		PdfWriter.getInstance(pdf, out);
		pdf.open();
		pdf.add(new Paragraph(titulo, FontFactory.getFont(FontFactory.HELVETICA_BOLD, 14)));
		Font negrita = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 10);
		Font normal = FontFactory.getFont(FontFactory.HELVETICA, 10);
		for (String[] fila : filas) {
			Paragraph linea = new Paragraph(fila[0] + ": ", negrita);
			linea.add(new com.lowagie.text.Chunk(fila[1] == null ? "-" : fila[1], normal));
			pdf.add(linea);
		}
		pdf.close();
		return out.toByteArray();
	}

	/** Contenido en PDF: el propio PDF, la imagen, el texto o una nota si no se puede mostrar. */
	private static byte[] pdfContenido(byte[] contenido) throws Exception {
		if (contenido != null && "pdf".equals(formato(contenido))) {
			return contenido;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document pdf = new Document(PageSize.A4);
		PdfWriter.getInstance(pdf, out);
		pdf.open();
		if (contenido == null) {
			pdf.add(new Paragraph("El documento no trae su contenido."));
		} else if ("png".equals(formato(contenido)) || "jpg".equals(formato(contenido))) {
			Image imagen = Image.getInstance(contenido);
			imagen.scaleToFit(PageSize.A4.getWidth() - 72, PageSize.A4.getHeight() - 72);
			pdf.add(imagen);
		} else if ("xml".equals(formato(contenido))) {
			pdf.add(new Paragraph(new String(contenido, StandardCharsets.UTF_8), FontFactory.getFont(FontFactory.COURIER, 8)));
		} else {
			pdf.add(new Paragraph("El contenido (" + contenido.length + " bytes) no está en un formato que se pueda visualizar."));
		}
		pdf.close();
		return out.toByteArray();
	}

	private static void anadir(PdfCopy copia, byte[] pdf) throws Exception {
		PdfReader lector = new PdfReader(pdf);
		for (int pagina = 1; pagina <= lector.getNumberOfPages(); pagina++) {
			copia.addPage(copia.getImportedPage(lector, pagina));
		}
	}
}
