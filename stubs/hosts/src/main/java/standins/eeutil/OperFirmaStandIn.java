package standins.eeutil;

import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.ApplicationLogin;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.ConfiguracionAmpliarFirma;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.ContenidoInfo;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.EeUtilService;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.InformacionFirma;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.OpcionesObtenerInformacionFirma;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.ResultadoAmpliarFirma;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.ResultadoComprobarFirmaFormatoA;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.ResultadoValidacionFirma;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.bind.DatatypeConverter;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.ws.WebServiceException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfString;

/**
 * STAND-IN of the eeUtil operFirma service (not part of the application). Reads for real the
 * signed data of XML (XAdES/XML-DSig), CAdES and PAdES signatures and verifies them; tells whether
 * a signature carries an archive time-stamp (A format). Extending (ES-T / ES-A) and re-sealing are
 * plain stand-ins: they add an unsigned time-stamp property made here (XAdES SignatureTimeStamp or
 * ArchiveTimeStamp, CAdES archive time-stamp attribute) with no time-stamping authority behind it;
 * the A format is then valid until the stand-in certificate expires. PDFs are answered unchanged.
 */
@WebService(serviceName = "EeUtilServiceImplService", portName = "EeUtilServiceImplPort",
		targetNamespace = "http://service.ws.inside.dsic.mpt.es/",
		endpointInterface = "es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.EeUtilService")
public class OperFirmaStandIn implements EeUtilService {

	private static final String XADES141 = "http://uri.etsi.org/01903/v1.4.1#";
	/** id-aa-ets-archiveTimestampV2 (CAdES-A). */
	private static final ASN1ObjectIdentifier ARCHIVE_TIMESTAMP = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.2.48");
	/** id-aa-signatureTimeStampToken (CAdES-T). */
	private static final ASN1ObjectIdentifier SIGNATURE_TIMESTAMP = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.2.14");

	private final EeutilStandIns eeutil;

	OperFirmaStandIn(EeutilStandIns eeutil) {
		this.eeutil = eeutil;
	}

	@Override
	public ResultadoComprobarFirmaFormatoA comprobarFirmaFormatoA(ApplicationLogin aplicacionInfo, byte[] firma) {
		comprobar(aplicacionInfo);
		ResultadoComprobarFirmaFormatoA resultado = new ResultadoComprobarFirmaFormatoA();
		try {
			resultado.setEsFirmaA(tieneSelloArchivo(firma));
		} catch (Exception e) {
			throw new WebServiceException("No se puede leer la firma: " + e.getMessage(), e);
		}
		if (resultado.isEsFirmaA()) {
			// The validity of the archive time-stamp is that of the certificate that made it.
			resultado.setFechaValidez(new SimpleDateFormat("yyyy-MM-dd EEE HH:mm:ss Z").format(this.eeutil.getCertificado().getNotAfter()));
		}
		return resultado;
	}

	@Override
	public ResultadoAmpliarFirma ampliarFirma(ApplicationLogin aplicacionInfo, byte[] firma, ConfiguracionAmpliarFirma configuracion) {
		comprobar(aplicacionInfo);
		String formato = configuracion == null ? null : configuracion.getFormatoAmpliacion();
		return ampliar(firma, formato != null && formato.toUpperCase().endsWith("-A"));
	}

	@Override
	public ResultadoAmpliarFirma resellarFirmaA(ApplicationLogin aplicacionInfo, byte[] firma) {
		comprobar(aplicacionInfo);
		return ampliar(firma, true);
	}

	@Override
	public InformacionFirma obtenerInformacionFirma(ApplicationLogin aplicacionInfo, byte[] firma,
			OpcionesObtenerInformacionFirma opciones, String tipoFirma) {
		comprobar(aplicacionInfo);
		InformacionFirma info = new InformacionFirma();
		if (opciones != null && opciones.isObtenerDatosFirmados()) {
			try {
				info.setDocumentoFirmado(datosFirmados(desenvolver(firma)));
			} catch (WebServiceException e) {
				throw e;
			} catch (Exception e) {
				throw new WebServiceException("No se pueden obtener los datos firmados: " + e.getMessage(), e);
			}
		}
		return info;
	}

	@Override
	public ResultadoValidacionFirma validacionFirma(ApplicationLogin aplicacionInfo, byte[] firma, byte[] datos, String algoritmo) {
		comprobar(aplicacionInfo);
		ResultadoValidacionFirma resultado = new ResultadoValidacionFirma();
		try {
			byte[] f = desenvolver(firma);
			resultado.setEstado(EeutilStandIns.esPdf(f) ? verificarPdf(f) : EeutilStandIns.esXml(f) ? verificarXml(f) : verificarCms(new CMSSignedData(f)));
			resultado.setDetalle(resultado.isEstado() ? "Firma válida" : "Firma no válida");
		} catch (Exception e) {
			resultado.setDetalle("Firma no válida: " + e.getMessage());
		}
		return resultado;
	}

	private void comprobar(ApplicationLogin login) {
		this.eeutil.comprobarAplicacion(login == null ? null : login.getIdaplicacion(), login == null ? null : login.getPassword());
	}

	/** Quita el envoltorio AFIRMA: su elemento hijo, o su texto (XML o Base64). */
	private static byte[] desenvolver(byte[] firma) throws Exception {
		if (!EeutilStandIns.esXml(firma)) {
			return firma;
		}
		Element raiz = EeutilStandIns.leerXml(firma).getDocumentElement();
		if (!"AFIRMA".equals(raiz.getLocalName())) {
			return firma;
		}
		for (Node n = raiz.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return EeutilStandIns.escribirXml(n);
			}
		}
		String texto = raiz.getTextContent().trim();
		return texto.startsWith("<") ? texto.getBytes(StandardCharsets.UTF_8) : DatatypeConverter.parseBase64Binary(texto);
	}

	/** Datos firmados y su tipo MIME. */
	private static ContenidoInfo datosFirmados(byte[] firma) throws Exception {
		byte[] datos;
		String mime = null;
		if (EeutilStandIns.esPdf(firma)) {
			datos = firma;
		} else if (EeutilStandIns.esXml(firma)) {
			Document doc = EeutilStandIns.leerXml(firma);
			Element firmaXml = (Element) doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(0);
			if (firmaXml == null) {
				throw new WebServiceException("El XML no contiene ninguna firma");
			}
			datos = null;
			NodeList refs = firmaXml.getElementsByTagNameNS(XMLSignature.XMLNS, "Reference");
			for (int i = 0; i < refs.getLength() && datos == null; i++) {
				Element ref = (Element) refs.item(i);
				if (ref.getAttribute("Type").endsWith("SignedProperties")) {
					continue;
				}
				String uri = ref.getAttribute("URI");
				if (uri.isEmpty()) {
					firmaXml.getParentNode().removeChild(firmaXml);
					datos = EeutilStandIns.escribirXml(doc);
				} else if (uri.startsWith("#")) {
					Element nodo = porId(doc, uri.substring(1));
					if (nodo == null) {
						throw new WebServiceException("No se encuentra el nodo firmado " + uri);
					}
					mime = (String) XPathFactory.newInstance().newXPath().evaluate(
							"//*[local-name()='DataObjectFormat'][@ObjectReference='#" + ref.getAttribute("Id") + "']/*[local-name()='MimeType']",
							doc, XPathConstants.STRING);
					if (mime.isEmpty()) {
						mime = nodo.getAttribute("MimeType");
					}
					datos = contenidoNodo(nodo);
				} else {
					throw new WebServiceException("La firma referencia datos externos: " + uri);
				}
			}
			if (datos == null) {
				throw new WebServiceException("La firma no referencia datos firmados");
			}
		} else {
			CMSSignedData cms = new CMSSignedData(firma);
			if (cms.getSignedContent() == null) {
				throw new WebServiceException("La firma CAdES es explícita: no contiene los datos firmados");
			}
			datos = (byte[]) cms.getSignedContent().getContent();
		}
		ContenidoInfo info = new ContenidoInfo();
		info.setContenido(datos);
		info.setTipoMIME(mime != null && !mime.isEmpty() ? mime
				: EeutilStandIns.esPdf(datos) ? "application/pdf" : EeutilStandIns.esXml(datos) ? "text/xml" : "application/octet-stream");
		return info;
	}

	/** Contenido de un nodo firmado; el de un ds:Object en Base64 se decodifica. */
	private static byte[] contenidoNodo(Element nodo) throws Exception {
		if ("Object".equals(nodo.getLocalName()) && XMLSignature.XMLNS.equals(nodo.getNamespaceURI())) {
			for (Node n = nodo.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					return EeutilStandIns.escribirXml(n);
				}
			}
			return DatatypeConverter.parseBase64Binary(nodo.getTextContent().trim());
		}
		return EeutilStandIns.escribirXml(nodo);
	}

	private static Element porId(Document doc, String id) throws Exception {
		return (Element) XPathFactory.newInstance().newXPath()
				.evaluate("//*[@Id='" + id + "' or @id='" + id + "' or @ID='" + id + "']", doc, XPathConstants.NODE);
	}

	private boolean tieneSelloArchivo(byte[] firma) throws Exception {
		if (EeutilStandIns.esPdf(firma)) {
			return false;
		}
		if (EeutilStandIns.esXml(firma)) {
			Document doc = EeutilStandIns.leerXml(firma);
			if (doc.getElementsByTagNameNS("*", "ArchiveTimeStamp").getLength() > 0) {
				return true;
			}
			for (Element base64 : firmasBase64(doc)) {
				if (tieneSelloArchivo(DatatypeConverter.parseBase64Binary(base64.getTextContent().trim()))) {
					return true;
				}
			}
			return false;
		}
		for (Object o : new CMSSignedData(firma).getSignerInfos().getSigners()) {
			AttributeTable noFirmados = ((SignerInformation) o).getUnsignedAttributes();
			if (noFirmados != null && noFirmados.get(ARCHIVE_TIMESTAMP) != null) {
				return true;
			}
		}
		return false;
	}

	private ResultadoAmpliarFirma ampliar(byte[] firma, boolean archivo) {
		ResultadoAmpliarFirma resultado = new ResultadoAmpliarFirma();
		try {
			resultado.setFirma(sellar(firma, archivo));
		} catch (Exception e) {
			throw new WebServiceException("No se puede ampliar la firma: " + e.getMessage(), e);
		}
		return resultado;
	}

	/** A&ntilde;ade un sello de tiempo (T) o de archivo (A) no firmado a cada firma. */
	private byte[] sellar(byte[] firma, boolean archivo) throws Exception {
		if (EeutilStandIns.esPdf(firma)) {
			return firma;
		}
		if (!EeutilStandIns.esXml(firma)) {
			CMSSignedData cms = new CMSSignedData(firma);
			List<SignerInformation> firmantes = new ArrayList<>();
			for (Object o : cms.getSignerInfos().getSigners()) {
				SignerInformation si = (SignerInformation) o;
				Hashtable<Object, Object> atributos = si.getUnsignedAttributes() == null ? new Hashtable<>()
						: si.getUnsignedAttributes().toHashtable();
				ASN1ObjectIdentifier oid = archivo ? ARCHIVE_TIMESTAMP : SIGNATURE_TIMESTAMP;
				// The attribute value is an OCTET STRING holding the ASCII text built by sello. In
				// CAdES, signature and archive time-stamp attributes carry an RFC 3161
				// TimeStampToken, which is a CMS SignedData issued by a time-stamping authority.
				atributos.put(oid, new Attribute(oid, new DERSet(new DEROctetString(sello(si.getSignature())))));
				firmantes.add(SignerInformation.replaceUnsignedAttributes(si, new AttributeTable(atributos)));
			}
			return CMSSignedData.replaceSigners(cms, new SignerInformationStore(firmantes)).getEncoded();
		}
		Document doc = EeutilStandIns.leerXml(firma);
		NodeList firmas = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
		for (int i = 0; i < firmas.getLength(); i++) {
			sellarXml((Element) firmas.item(i), archivo);
		}
		for (Element base64 : firmasBase64(doc)) {
			byte[] interna = DatatypeConverter.parseBase64Binary(base64.getTextContent().trim());
			base64.setTextContent(DatatypeConverter.printBase64Binary(sellar(interna, archivo)));
		}
		return EeutilStandIns.escribirXml(doc);
	}

	private void sellarXml(Element firma, boolean archivo) throws Exception {
		Document doc = firma.getOwnerDocument();
		Element qp = (Element) firma.getElementsByTagNameNS(FirmarStandIn.XADES, "QualifyingProperties").item(0);
		if (qp == null) {
			Element objeto = doc.createElementNS(XMLSignature.XMLNS, "ds:Object");
			firma.appendChild(objeto);
			qp = hijo(objeto, FirmarStandIn.XADES, "xades:QualifyingProperties");
			qp.setAttributeNS(null, "Target", "#" + firma.getAttribute("Id"));
		}
		Element usp = hijo(hijo(qp, FirmarStandIn.XADES, "xades:UnsignedProperties"), FirmarStandIn.XADES,
				"xades:UnsignedSignatureProperties");
		Element sello = archivo ? doc.createElementNS(XADES141, "xadesv141:ArchiveTimeStamp")
				: doc.createElementNS(FirmarStandIn.XADES, "xades:SignatureTimeStamp");
		sello.setAttributeNS(null, "Id", "TS-" + UUID.randomUUID());
		usp.appendChild(sello);
		Element valor = (Element) firma.getElementsByTagNameNS(XMLSignature.XMLNS, "SignatureValue").item(0);
		Element token = doc.createElementNS(FirmarStandIn.XADES, "xades:EncapsulatedTimeStamp");
		// In XAdES, EncapsulatedTimeStamp holds the Base64 of a DER-encoded RFC 3161 time-stamp
		// token. Here it holds the Base64 of sello's ASCII text: the UTC time and the SHA-256 hex
		// of the SignatureValue text, or of no bytes when there is no SignatureValue.
		token.setTextContent(DatatypeConverter.printBase64Binary(
				sello(valor == null ? new byte[0] : valor.getTextContent().getBytes(StandardCharsets.UTF_8))));
		sello.appendChild(token);
	}

	/** Sello de este stand-in: hora UTC y resumen SHA-256 de lo sellado. */
	private static byte[] sello(byte[] sellado) throws Exception {
		SimpleDateFormat utc = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		return (utc.format(new Date()) + " SHA-256:"
				+ DatatypeConverter.printHexBinary(MessageDigest.getInstance("SHA-256").digest(sellado))).getBytes(StandardCharsets.US_ASCII);
	}

	/** Elemento hijo con ese nombre; se crea al final si no existe. */
	private static Element hijo(Element padre, String ns, String nombre) {
		String local = nombre.substring(nombre.indexOf(':') + 1);
		for (Node n = padre.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && ns.equals(n.getNamespaceURI()) && local.equals(n.getLocalName())) {
				return (Element) n;
			}
		}
		return (Element) padre.appendChild(padre.getOwnerDocument().createElementNS(ns, nombre));
	}

	/** Elementos FirmaBase64 (ENI) que contienen una firma XML o CAdES. */
	private static List<Element> firmasBase64(Document doc) {
		List<Element> lista = new ArrayList<>();
		NodeList nodos = doc.getElementsByTagNameNS("*", "FirmaBase64");
		for (int i = 0; i < nodos.getLength(); i++) {
			lista.add((Element) nodos.item(i));
		}
		return lista;
	}

	/** Verifica la firma CMS de /Contents de cada firma del PDF sobre los bytes de su /ByteRange. */
	private static boolean verificarPdf(byte[] pdf) throws Exception {
		AcroFields campos = new PdfReader(pdf).getAcroFields();
		List<?> nombres = campos.getSignatureNames();
		boolean valida = !nombres.isEmpty();
		for (Object nombre : nombres) {
			PdfDictionary dic = campos.getSignatureDictionary((String) nombre);
			PdfArray rango = dic.getAsArray(PdfName.BYTERANGE);
			ByteArrayOutputStream firmado = new ByteArrayOutputStream();
			for (int i = 0; i + 1 < rango.size(); i += 2) {
				firmado.write(pdf, ((PdfNumber) rango.getPdfObject(i)).intValue(), ((PdfNumber) rango.getPdfObject(i + 1)).intValue());
			}
			byte[] pkcs7 = ((PdfString) dic.get(PdfName.CONTENTS)).getOriginalBytes();
			valida &= verificarCms(new CMSSignedData(new CMSProcessableByteArray(firmado.toByteArray()), pkcs7));
		}
		return valida;
	}

	private static boolean verificarXml(byte[] xml) throws Exception {
		Document doc = EeutilStandIns.leerXml(xml);
		NodeList firmas = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
		boolean valida = firmas.getLength() > 0;
		for (int i = 0; i < firmas.getLength(); i++) {
			Element firma = (Element) firmas.item(i);
			Element cert = (Element) firma.getElementsByTagNameNS(XMLSignature.XMLNS, "X509Certificate").item(0);
			X509Certificate x509 = (X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
					.generateCertificate(new java.io.ByteArrayInputStream(DatatypeConverter.parseBase64Binary(cert.getTextContent().trim())));
			DOMValidateContext ctx = new DOMValidateContext(x509.getPublicKey(), firma);
			NodeList conId = (NodeList) XPathFactory.newInstance().newXPath().evaluate("//*[@Id]", doc, XPathConstants.NODESET);
			for (int j = 0; j < conId.getLength(); j++) {
				ctx.setIdAttributeNS((Element) conId.item(j), null, "Id");
			}
			valida &= XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(ctx).validate(ctx);
		}
		return valida;
	}

	private static boolean verificarCms(CMSSignedData cms) throws Exception {
		boolean valida = !cms.getSignerInfos().getSigners().isEmpty();
		for (Object o : cms.getSignerInfos().getSigners()) {
			SignerInformation si = (SignerInformation) o;
			X509CertificateHolder cert = (X509CertificateHolder) cms.getCertificates().getMatches(si.getSID()).iterator().next();
			valida &= si.verify(new JcaSimpleSignerInfoVerifierBuilder().build(cert));
		}
		return valida;
	}
}
