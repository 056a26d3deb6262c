/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.service.impl;

import es.gob.aapp.libreriaENI.model.ObjetoDocumento;
import es.gob.aapp.libreriaENI.model.eni.documento.metadatos.ObjetoDocumentoMetadatos;
import es.gob.aapp.libreriaENI.service.GenerateDocumentENI;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.TipoDocumento;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.contenido.TipoContenido;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.TipoEstadoElaboracion;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.TipoMetadatos;

import java.io.File;
import java.nio.file.Files;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * Genera el documento ENI con su contenido en binario, sus metadatos obligatorios y adicionales y, si se pide y la firma
 * está activa, la firma XAdES de su contenido.
 */
public class GenerateDocumentENIImpl implements GenerateDocumentENI {

	private static final QName DOCUMENTO = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e", "documento");

	private static final String NS_ADICIONALES = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatosAdicionales";

	@Override
	public File generateENIToFile(ObjetoDocumento peticion) throws Exception {
		ObjetoDocumentoMetadatos datos = peticion.getMetadatos();
		String identificador = datos.getIdentificadorDocumento();

		TipoContenido contenido = new TipoContenido();
		contenido.setId(EniXml.id("CONTENIDO", identificador));
		contenido.setValorBinario(Files.readAllBytes(peticion.getContenidoDocumento().getContenido().toPath()));
		contenido.setNombreFormato(peticion.getContenidoDocumento().getNombreFormato());

		TipoMetadatos metadatos = new TipoMetadatos();
		metadatos.setVersionNTI(datos.getVersionNTI());
		metadatos.setIdentificador(identificador);
		metadatos.getOrgano().addAll(datos.getOrgano());
		metadatos.setFechaCaptura(EniXml.fecha(datos.getFechaCaptura()));
		metadatos.setOrigenCiudadanoAdministracion(datos.isOrigenCiudadanoAdministracion());
		TipoEstadoElaboracion estado = new TipoEstadoElaboracion();
		estado.setValorEstadoElaboracion(datos.getEstadoElaboracion().getValorEstadoElaboracion().getValor());
		estado.setIdentificadorDocumentoOrigen(datos.getEstadoElaboracion().getIdentificadorDocumentoOrigen());
		metadatos.setEstadoElaboracion(estado);
		metadatos.setTipoDocumental(datos.getTipoDocumental().getValor());

		TipoDocumento documento = new TipoDocumento();
		documento.setId(EniXml.id("DOCUMENTO", identificador));
		documento.setContenido(contenido);
		documento.setMetadatos(metadatos);
		boolean firmar = peticion.isGenerateSign() && EniXml.firmaActiva(peticion.getFilePropertiesFirma());
		if (firmar) {
			documento.setFirmas(EniXml.firmasXades(EniXml.id("FIRMA", identificador)));
		}

		Document xml = EniXml.crear(NS_ADICIONALES, DOCUMENTO, TipoDocumento.class, documento);
		EniXml.anadirMetadatosAdicionales(xml, datos.getMetadatosAdicionales());
		if (firmar) {
			EniXml.firmar(xml, contenido.getId(), peticion.getFilePropertiesFirma());
		}
		return EniXml.escribir(xml, "documentoEni");
	}
}
