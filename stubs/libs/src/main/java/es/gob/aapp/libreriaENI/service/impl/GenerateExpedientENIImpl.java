/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.service.impl;

import es.gob.aapp.libreriaENI.model.ObjetoExpediente;
import es.gob.aapp.libreriaENI.model.ObjetoIndiceExpedienteDocumento;
import es.gob.aapp.libreriaENI.model.eni.expediente.metadatos.ObjetoExpedienteMetadatos;
import es.gob.aapp.libreriaENI.service.GenerateExpedientENI;
import es.gob.ad.gestdoc.archive.standards.eni.constants.EniConstants;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.TipoExpediente;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.TipoIndice;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoCarpetaIndizada;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoDocumentoIndizado;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoIndiceContenido;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos;
import es.gob.ad.gestdoc.archive.util.xml.XmlFileUtils;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Genera el expediente ENI: sus metadatos obligatorios y adicionales y su índice, en el que cada documento ENI va con su
 * identificador, su huella SHA-256 en hexadecimal, su fecha de incorporación y su orden, dentro de las carpetas de su ruta.
 * Si la firma está activa, el índice lleva la firma XAdES de su contenido.
 */
public class GenerateExpedientENIImpl implements GenerateExpedientENI {

	private static final QName EXPEDIENTE = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e", "expediente");

	private static final String NS_ADICIONALES = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatosAdicionales";

	private static final String NS_METADATOS_DOCUMENTO = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos";

	@Override
	public File generateENIToFile(ObjetoExpediente peticion) throws Exception {
		ObjetoExpedienteMetadatos datos = peticion.getMetadatos();
		String identificador = datos.getIdentificadorExpediente();

		TipoMetadatos metadatos = new TipoMetadatos();
		metadatos.setVersionNTI(datos.getVersionNTI());
		metadatos.setIdentificador(identificador);
		metadatos.getOrgano().addAll(datos.getOrgano());
		metadatos.setFechaAperturaExpediente(EniXml.fecha(datos.getFechaAperturaExpediente()));
		metadatos.setClasificacion(datos.getClasificacion());
		TipoMetadatos.Estado estado = new TipoMetadatos.Estado();
		estado.setValue(datos.getEstado().getValor());
		metadatos.setEstado(estado);
		if (datos.getInteresado() != null) {
			metadatos.getInteresado().addAll(datos.getInteresado());
		}

		TipoIndiceContenido contenido = new TipoIndiceContenido();
		contenido.setId(EniXml.id("INDICE_CONTENIDO", identificador));
		contenido.setFechaIndiceElectronico(EniXml.fecha(peticion.getIndiceExpediente().getFechaIndiceElectronico()));
		Map<String, List<Serializable>> carpetas = new HashMap<>();
		carpetas.put("", contenido.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada());
		int orden = 0;
		for (ObjetoIndiceExpedienteDocumento elemento : peticion.getIndiceExpediente().getElementosIndizados()) {
			Document documentoEni = leer(elemento.getDocumento());
			TipoDocumentoIndizado documento = new TipoDocumentoIndizado();
			documento.setIdentificadorDocumento(identificadorDocumento(documentoEni, elemento.getDocumento()));
			documento.setValorHuella(huella(documentoEni, elemento.getDocumento()));
			documento.setFuncionResumen(EniConstants.HUELLA_FUNCION_RESUMEN_SHA256_URI);
			documento.setFechaIncorporacionExpediente(EniXml.fecha(elemento.getFechaIncorporacionExpediente()));
			documento.setOrdenDocumentoExpediente(String.valueOf(++orden));
			carpeta(carpetas, elemento.getRutaCarpeta()).add(documento);
		}

		TipoIndice indice = new TipoIndice();
		indice.setIndiceContenido(contenido);
		boolean firmar = EniXml.firmaActiva(peticion.getFilePropertiesFirma());
		if (firmar) {
			indice.setFirmas(EniXml.firmasXades(EniXml.id("FIRMA_INDICE", identificador)));
		}

		TipoExpediente expediente = new TipoExpediente();
		expediente.setId(EniXml.id("EXPEDIENTE", identificador));
		expediente.setMetadatosExp(metadatos);
		expediente.setIndice(indice);

		Document xml = EniXml.crear(NS_ADICIONALES, EXPEDIENTE, TipoExpediente.class, expediente);
		EniXml.anadirMetadatosAdicionales(xml, datos.getMetadatosAdicionales());
		if (firmar) {
			EniXml.firmar(xml, contenido.getId(), peticion.getFilePropertiesFirma());
		}
		return EniXml.escribir(xml, "expedienteEni");
	}

	/**
	 * Lista del índice en la que va un documento: la de la última carpeta de su ruta (separada por '/'), creando las
	 * carpetas que falten, o la del propio índice si no tiene ruta.
	 */
	private List<Serializable> carpeta(Map<String, List<Serializable>> carpetas, String ruta) {
		String camino = "";
		List<Serializable> lista = carpetas.get(camino);
		if (ruta == null) {
			return lista;
		}
		for (String nombre : ruta.replace('\\', '/').split("/")) {
			if (nombre.isEmpty()) {
				continue;
			}
			camino = camino + "/" + nombre;
			if (!carpetas.containsKey(camino)) {
				TipoCarpetaIndizada carpeta = new TipoCarpetaIndizada();
				carpeta.setIdentificadorCarpeta(nombre);
				lista.add(carpeta);
				carpetas.put(camino, carpeta.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada());
			}
			lista = carpetas.get(camino);
		}
		return lista;
	}

	private Document leer(File fichero) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(fichero);
	}

	/**
	 * Huella del contenido del documento ENI, como la comprueba el archivo: la del contenido decodificado si su formato
	 * es xml o su firma es TF07, y si no la del texto base64 de ValorBinario.
	 */
	private String huella(Document documentoEni, File fichero) {
		String valorBinario = documentoEni.getElementsByTagNameNS("*", "ValorBinario").item(0).getTextContent();
		if (XmlFileUtils.hasFormatName(fichero, "xml") || XmlFileUtils.hasSignType(fichero, "TF07")) {
			return DigestUtils.sha256Hex(Base64.decodeBase64(valorBinario));
		}
		return DigestUtils.sha256Hex(valorBinario);
	}

	private String identificadorDocumento(Document documentoEni, File fichero) {
		Node identificador = documentoEni.getElementsByTagNameNS(NS_METADATOS_DOCUMENTO, "Identificador").item(0);
		if (identificador == null) {
			throw new IllegalArgumentException("El documento ENI " + fichero.getName() + " no tiene identificador");
		}
		return identificador.getTextContent().trim();
	}
}
