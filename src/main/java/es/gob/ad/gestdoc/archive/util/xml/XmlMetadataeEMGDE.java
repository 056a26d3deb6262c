package es.gob.ad.gestdoc.archive.util.xml;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.jdom2.Element;
import org.jdom2.Namespace;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Utilidad de apoyo para la generación de los metadatos adicionales en XML.
 */
@Component("xmlMetadataeEMGDE")
public class XmlMetadataeEMGDE {
    
    private static Logger logger = LoggerFactory.getLogger(XmlMetadataeEMGDE.class);
    
    /**
     * Crea el contenido de expediente de metadatos
     * @param data datos necesarios para rellenar el XML
     * @param namespace espacio de nombres
     * @return contenido del nodo metadatosAdicionales.
     */
    public Element setMetadatas(final List<ArchiveMetadataObject> data , final Namespace namespace) throws UtilException {
    	logger.debug("init setMetadatasExp");
    	// An empty list yields an empty metadatosAdicionales element; a null list throws
    	// NullPointerException.
    	Element retorno = new Element("metadatosAdicionales", namespace);
    	for(ArchiveMetadataObject metadato : data) {
    		Element elemento = createElement(metadato, namespace);
    		retorno.addContent(elemento);
    	}
    	
    	return retorno;
    	
    	
    }

	private Element createElement(final ArchiveMetadataObject metadato, final Namespace namespace) {
		// The identifier becomes the element name, so it must be a legal XML name or JDOM throws
		// IllegalNameException. Every descendant uses the same namespace.
		Element retorno = new Element(metadato.getMetadato().getIdentificador(),namespace);
		// A blank value produces no valor child at all, not an empty one.
		if (StringUtils.isNotBlank(metadato.getValor())) {
			Element valor = new Element("valor", namespace);
			valor.setText(metadato.getValor());
			retorno.addContent(valor);
		}
		
		// Recursion follows getHijos, so the children must form a tree; call depth equals nesting
		// depth.
		if (CollectionUtils.isNotEmpty(metadato.getHijos())) {
			for (ArchiveMetadataObject hijo : metadato.getHijos()) {
				retorno.addContent(createElement(hijo, namespace));
			}			
		}
		
		return retorno;
	}
	

}
