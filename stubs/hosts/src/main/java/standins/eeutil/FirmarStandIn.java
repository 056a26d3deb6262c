package standins.eeutil;

import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.ApplicationLogin;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.DatosEntradaFichero;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.DatosSalida;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.EeUtilFirmarService;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.Error;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.ResultadoFirmaFichero;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.bind.DatatypeConverter;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLObject;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.lowagie.text.pdf.PdfDate;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSignature;
import com.lowagie.text.pdf.PdfSignatureAppearance;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfString;

/**
 * STAND-IN of the eeUtil firmar service (not part of the application): signs for real with the key
 * of this machine, PDFs as PAdES (adbe.pkcs7.detached: iText 2.1.7 and BouncyCastle CMS) and XML as XAdES detached over
 * the node whose Id is given (JDK XML signature). Answers estado OK with the signed file, or KO with
 * an Error.
 */
@WebService(serviceName = "EeUtilFirmarServiceImplService", portName = "EeUtilFirmarServiceImplPort",
		targetNamespace = "http://service.ws.inside.dsic.mpt.es/",
		endpointInterface = "es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model.EeUtilFirmarService")
public class FirmarStandIn implements EeUtilFirmarService {

	static final String XADES = "http://uri.etsi.org/01903/v1.3.2#";
	private static final String RSA_SHA256 = "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256";
	/** Espacio reservado en el PDF para la firma PKCS#7. */
	private static final int TAMANO_FIRMA = 8192;

	private final EeutilStandIns eeutil;

	FirmarStandIn(EeutilStandIns eeutil) {
		this.eeutil = eeutil;
	}

	@Override
	public DatosSalida firmaFichero(ApplicationLogin aplicacionInfo, DatosEntradaFichero datosEntradaFichero) {
		return firmar(aplicacionInfo, datosEntradaFichero);
	}

	@Override
	public DatosSalida firmaFicheroWithPropertie(ApplicationLogin aplicacionInfo, DatosEntradaFichero datosEntradaFichero) {
		return firmar(aplicacionInfo, datosEntradaFichero);
	}

	private DatosSalida firmar(ApplicationLogin login, DatosEntradaFichero entrada) {
		this.eeutil.comprobarAplicacion(login == null ? null : login.getIdaplicacion(), login == null ? null : login.getPassword());
		DatosSalida salida = new DatosSalida();
		try {
			String formato = String.valueOf(entrada.getFormatoFirma()).toUpperCase();
			byte[] firma;
			if (formato.startsWith("PADES") && EeutilStandIns.esPdf(entrada.getContenido())) {
				firma = firmarPades(entrada.getContenido());
			} else if (formato.startsWith("XADES") && EeutilStandIns.esXml(entrada.getContenido())) {
				firma = firmarXades(entrada.getContenido(), entrada.getNodeToSign());
			} else {
				throw new IllegalArgumentException("Formato de firma no soportado para este contenido: " + entrada.getFormatoFirma());
			}
			ResultadoFirmaFichero resultado = new ResultadoFirmaFichero();
			resultado.setFirma(firma);
			salida.setEstado("OK");
			salida.setDatosResultado(resultado);
		} catch (Exception e) {
			Error error = new Error();
			error.setMensaje("No se ha podido firmar el fichero");
			error.setCausa(e.getMessage());
			salida.setEstado("KO");
			salida.setDatosResultado(error);
		}
		return salida;
	}

	/**
	 * Firma PAdES (adbe.pkcs7.detached, SHA-256): iText prepara el diccionario de firma y la firma
	 * CMS de los rangos firmados se calcula con BouncyCastle.
	 */
	private byte[] firmarPades(byte[] pdf) throws Exception {
		X509Certificate cert = this.eeutil.getCertificado();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PdfStamper stamper = PdfStamper.createSignature(new PdfReader(pdf), out, '\0', null, true);
		PdfSignatureAppearance sap = stamper.getSignatureAppearance();
		sap.setReason("Firma del servicio eeUtil (stand-in)");
		PdfSignature dic = new PdfSignature(PdfName.ADOBE_PPKLITE, new PdfName("adbe.pkcs7.detached"));
		dic.setReason(sap.getReason());
		dic.setDate(new PdfDate(sap.getSignDate()));
		sap.setCryptoDictionary(dic);
		HashMap<PdfName, Integer> exclusion = new HashMap<>();
		exclusion.put(PdfName.CONTENTS, Integer.valueOf(TAMANO_FIRMA * 2 + 2));
		sap.preClose(exclusion);

		ByteArrayOutputStream rangos = new ByteArrayOutputStream();
		try (InputStream rango = sap.getRangeStream()) {
			byte[] buf = new byte[8192];
			for (int n; (n = rango.read(buf)) > 0;) {
				rangos.write(buf, 0, n);
			}
		}
		CMSSignedDataGenerator generador = new CMSSignedDataGenerator();
		generador.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(this.eeutil.getClave()), cert));
		generador.addCertificates(new JcaCertStore(Collections.singletonList(cert)));
		byte[] pkcs7 = generador.generate(new CMSProcessableByteArray(rangos.toByteArray()), false).toASN1Structure().getEncoded("DER");
		PdfDictionary firma = new PdfDictionary();
		firma.put(PdfName.CONTENTS, new PdfString(Arrays.copyOf(pkcs7, TAMANO_FIRMA)).setHexWriting(true));
		sap.close(firma);
		return out.toByteArray();
	}

	/**
	 * Firma XAdES detached sobre el nodo con el Id indicado (o sobre el documento entero si no se
	 * indica); la firma se a&ntilde;ade al final del elemento ra&iacute;z.
	 */
	private byte[] firmarXades(byte[] xml, String nodoAFirmar) throws Exception {
		Document doc = EeutilStandIns.leerXml(xml);
		X509Certificate cert = this.eeutil.getCertificado();
		XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
		DOMSignContext ctx = new DOMSignContext(this.eeutil.getClave(), doc.getDocumentElement());
		ctx.setDefaultNamespacePrefix("ds");
		String id = "Signature-" + UUID.randomUUID();

		String uri = "";
		Transform transformacion = fac.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null);
		if (nodoAFirmar != null && !nodoAFirmar.isEmpty()) {
			Element nodo = (Element) XPathFactory.newInstance().newXPath()
					.evaluate("//*[@Id='" + nodoAFirmar.replace("'", "") + "']", doc, XPathConstants.NODE);
			if (nodo == null) {
				throw new IllegalArgumentException("No existe el nodo a firmar con Id " + nodoAFirmar);
			}
			ctx.setIdAttributeNS(nodo, null, "Id");
			uri = "#" + nodoAFirmar;
			transformacion = fac.newTransform(CanonicalizationMethod.INCLUSIVE, (TransformParameterSpec) null);
		}

		// Propiedades firmadas XAdES: hora de firma y certificado firmante.
		Element qp = doc.createElementNS(XADES, "xades:QualifyingProperties");
		qp.setAttributeNS(null, "Target", "#" + id);
		Element sp = hijo(qp, XADES, "xades:SignedProperties", null);
		sp.setAttributeNS(null, "Id", id + "-SignedProperties");
		ctx.setIdAttributeNS(sp, null, "Id");
		Element ssp = hijo(sp, XADES, "xades:SignedSignatureProperties", null);
		hijo(ssp, XADES, "xades:SigningTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date()));
		Element cer = hijo(hijo(ssp, XADES, "xades:SigningCertificate", null), XADES, "xades:Cert", null);
		Element digest = hijo(cer, XADES, "xades:CertDigest", null);
		hijo(digest, XMLSignature.XMLNS, "ds:DigestMethod", null).setAttributeNS(null, "Algorithm", DigestMethod.SHA256);
		hijo(digest, XMLSignature.XMLNS, "ds:DigestValue",
				DatatypeConverter.printBase64Binary(MessageDigest.getInstance("SHA-256").digest(cert.getEncoded())));
		Element serie = hijo(cer, XADES, "xades:IssuerSerial", null);
		hijo(serie, XMLSignature.XMLNS, "ds:X509IssuerName", cert.getIssuerX500Principal().getName());
		hijo(serie, XMLSignature.XMLNS, "ds:X509SerialNumber", cert.getSerialNumber().toString());

		DigestMethod sha256 = fac.newDigestMethod(DigestMethod.SHA256, null);
		Reference refNodo = fac.newReference(uri, sha256, Collections.singletonList(transformacion), null, null);
		Reference refPropiedades = fac.newReference("#" + id + "-SignedProperties", sha256,
				Collections.singletonList(fac.newTransform(CanonicalizationMethod.INCLUSIVE, (TransformParameterSpec) null)),
				"http://uri.etsi.org/01903#SignedProperties", null);
		SignedInfo si = fac.newSignedInfo(
				fac.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
				fac.newSignatureMethod(RSA_SHA256, null), Arrays.asList(refNodo, refPropiedades));
		KeyInfoFactory kif = fac.getKeyInfoFactory();
		XMLObject objeto = fac.newXMLObject(Collections.singletonList(new DOMStructure(qp)), null, null, null);
		fac.newXMLSignature(si, kif.newKeyInfo(Collections.singletonList(kif.newX509Data(Collections.singletonList(cert)))),
				Collections.singletonList(objeto), id, null).sign(ctx);
		return EeutilStandIns.escribirXml(doc);
	}

	private static Element hijo(Element padre, String ns, String nombre, String texto) {
		Element e = padre.getOwnerDocument().createElementNS(ns, nombre);
		if (texto != null) {
			e.setTextContent(texto);
		}
		padre.appendChild(e);
		return e;
	}
}
