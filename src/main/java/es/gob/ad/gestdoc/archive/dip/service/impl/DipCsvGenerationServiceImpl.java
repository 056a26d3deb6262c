/*
 * Computes the CSV code of a DIP as text. It first refuses the request unless the DIP allows token
 * generation. It then fills an index with the DIP id, the archive centre id and each expedient
 * identifier, and marshals that index to XML under the indice qualified name. The SHA-256 digest
 * of that XML is returned Base64-encoded, and marshalling errors are rethrown as
 * DipCsvEncodingException.
 */
package es.gob.ad.gestdoc.archive.dip.service.impl;

import es.gob.ad.gestdoc.archive.dip.exception.DipActionNotSupportedException;
import es.gob.ad.gestdoc.archive.dip.exception.DipCsvEncodingException;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.persistence.nas.DipNamespacePrefixMapper;
import es.gob.ad.gestdoc.archive.dip.persistence.nas.IndiceDip;
import es.gob.ad.gestdoc.archive.dip.service.DipCsvGenerationService;
import es.gob.ad.gestdoc.archive.util.xml.JaxbUtils;

import java.nio.charset.Charset;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DipCsvGenerationServiceImpl implements DipCsvGenerationService {

	private static final String NAMESPACE = "https://es.gob.archive/Archive/XSD/v1.0/dips/";
	private static final String LOCAL_PART = "indice";
	private static final String PREFIX = "indiceDip";
	/**
	 * Namespace, local part and prefix together name the index element, since the marshalled index
	 * has no root element of its own.
	 */
	private static final QName QNAME_INDICE = new QName(NAMESPACE, LOCAL_PART, PREFIX);

	@Transactional
	@Override
	public String generateCsv(DipObject dip) {
		
		if (! dip.isMakeTokenActionAuthorized()) {
			throw new DipActionNotSupportedException("No se permite generar token del dip", dip.getId());
		}
		
		IndiceDip indice = new IndiceDip();
		indice.setId(dip.getId());
		indice.setIdCentroArchivo(dip.getIdentificadorCentroArchivo());
		// Expedients are added in the order getAllExpedients returns them, so that order shapes
		// the XML and thus the resulting hash.
		dip.getAllExpedients().forEach(exp -> indice.addExpedient(exp.getIdentificadorExpedient()));

		String xml = null;
		try {
			xml = JaxbUtils.marshallNoRootElement(indice, IndiceDip.class, QNAME_INDICE,
					false, false, new DipNamespacePrefixMapper());
		} catch (JAXBException e) {

			throw new DipCsvEncodingException(
					"Error al generar csv para el dip id = " + dip.getId(), e);
		}

		// El CSV es el SHA-256 del índice XML codificado en Base64
		byte[] xmlSha256 = DigestUtils.sha256(xml);
		// The SHA-256 digest is always 32 bytes, so its Base64 form is always 44 characters
		// including one padding character.
		byte[] xmlSha256Base64 = Base64.encodeBase64(xmlSha256);

		// Base64 output is plain ASCII, so decoding it as UTF-8 gives back the same characters.
		return new String(xmlSha256Base64, Charset.forName("UTF-8"));
	}
}
