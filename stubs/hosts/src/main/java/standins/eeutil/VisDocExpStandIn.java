/*
 * visualizar ignores its display options and behaves exactly as visualizarContenidoOriginal. Each
 * operation first checks the login through the shared EeutilStandIns. The templates live only in
 * this instance's map, which each access locks. Adding or removing a template returns the stored
 * ids in sorted key order, with no template bytes.
 */
package standins.eeutil;

import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.ApplicationLogin;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.DocumentoContenido;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.DocumentoEniConMAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.EeUtilService;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.InSideException;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.Item;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.OpcionesVisualizacion;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.Plantilla;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.SalidaVisualizacion;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.jws.WebService;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

/**
 * STAND-IN of the eeUtil visdocexp service (not part of the application). Renders a document as a
 * PDF with iText: a PDF is answered as it is; otherwise a page with the name, identifier, MIME type
 * and size of the document, followed by the content itself when it is an image or text (XML, JSON,
 * CSV...). Other formats (office files...) get only that metadata page. Templates are kept in memory;
 * rendering with a template is not offered by this stand-in.
 */
@WebService(serviceName = "EeUtilServiceImplService", portName = "EeUtilServiceImplPort",
		targetNamespace = "http://service.ws.inside.dsic.mpt.es/",
		endpointInterface = "es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.EeUtilService")
public class VisDocExpStandIn implements EeUtilService {

	private final EeutilStandIns eeutil;
	private final Map<String, byte[]> plantillas = new TreeMap<>();

	VisDocExpStandIn(EeutilStandIns eeutil) {
		this.eeutil = eeutil;
	}

	@Override
	public SalidaVisualizacion visualizar(ApplicationLogin aplicacionInfo, Item item, OpcionesVisualizacion opcionesVisualizacion)
			throws InSideException {
		return visualizarContenidoOriginal(aplicacionInfo, item);
	}

	@Override
	public SalidaVisualizacion visualizarDocumentoConPlantilla(ApplicationLogin aplicacionInfo, DocumentoEniConMAdicionales documento,
			String plantilla) throws InSideException {
		comprobar(aplicacionInfo);
		throw new InSideException("La visualización con plantilla no está disponible en este servicio");
	}

	@Override
	public SalidaVisualizacion visualizarContenidoOriginal(ApplicationLogin aplicacionInfo, Item item) throws InSideException {
		comprobar(aplicacionInfo);
		if (item == null || item.getDocumentoContenido() == null || item.getDocumentoContenido().getBytesDocumento() == null) {
			throw new InSideException("No se ha recibido el contenido del documento");
		}
		DocumentoContenido entrada = item.getDocumentoContenido();
		DocumentoContenido pdf = new DocumentoContenido();
		pdf.setMimeDocumento("application/pdf");
		try {
			pdf.setBytesDocumento(EeutilStandIns.esPdf(entrada.getBytesDocumento()) ? entrada.getBytesDocumento()
					: aPdf(item, entrada.getBytesDocumento(), String.valueOf(entrada.getMimeDocumento()).toLowerCase()));
		} catch (Exception e) {
			throw new InSideException("No se ha podido generar el PDF: " + e.getMessage());
		}
		SalidaVisualizacion salida = new SalidaVisualizacion();
		salida.setDocumentoContenido(pdf);
		return salida;
	}

	private static byte[] aPdf(Item item, byte[] contenido, String mime) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document pdf = new Document(PageSize.A4);
		PdfWriter.getInstance(pdf, out);
		pdf.open();
		pdf.add(new Paragraph(String.valueOf(item.getNombre()), FontFactory.getFont(FontFactory.HELVETICA_BOLD, 14)));
		Font datos = FontFactory.getFont(FontFactory.HELVETICA, 9);
		pdf.add(new Paragraph("Identificador: " + item.getIdentificador(), datos));
		pdf.add(new Paragraph("Tipo MIME: " + mime, datos));
		pdf.add(new Paragraph("Tamaño: " + contenido.length + " bytes", datos));
		pdf.add(new Paragraph(" "));
		if (mime.startsWith("image/")) {
			Image imagen = Image.getInstance(contenido);
			imagen.scaleToFit(pdf.right() - pdf.left(), pdf.top() - pdf.bottom() - 80);
			pdf.add(imagen);
		} else if (mime.startsWith("text/") || mime.contains("xml") || mime.contains("json") || EeutilStandIns.esXml(contenido)) {
			pdf.add(new Paragraph(new String(contenido, StandardCharsets.UTF_8), FontFactory.getFont(FontFactory.COURIER, 8)));
		} else {
			pdf.add(new Paragraph("El contenido de este formato no se puede representar.", datos));
		}
		pdf.close();
		return out.toByteArray();
	}

	@Override
	public List<Plantilla> obtenerPlantillas(ApplicationLogin aplicacionInfo) throws InSideException {
		comprobar(aplicacionInfo);
		synchronized (this.plantillas) {
			List<Plantilla> lista = new ArrayList<>();
			for (String id : this.plantillas.keySet()) {
				Plantilla p = new Plantilla();
				p.setIdPlantilla(id);
				lista.add(p);
			}
			return lista;
		}
	}

	@Override
	public List<Plantilla> asociarPlantilla(ApplicationLogin aplicacionInfo, String idPlantilla, byte[] plantilla) throws InSideException {
		comprobar(aplicacionInfo);
		synchronized (this.plantillas) {
			this.plantillas.put(idPlantilla, plantilla);
		}
		return obtenerPlantillas(aplicacionInfo);
	}

	@Override
	public List<Plantilla> eliminarPlantilla(ApplicationLogin aplicacionInfo, String idPlantilla) throws InSideException {
		comprobar(aplicacionInfo);
		synchronized (this.plantillas) {
			this.plantillas.remove(idPlantilla);
		}
		return obtenerPlantillas(aplicacionInfo);
	}

	private void comprobar(ApplicationLogin login) throws InSideException {
		if (login == null || !this.eeutil.aplicacionValida(login.getIdaplicacion(), login.getPassword())) {
			throw new InSideException("Aplicación no autorizada: " + (login == null ? null : login.getIdaplicacion()));
		}
	}
}
