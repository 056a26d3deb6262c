package es.gob.ad.gestdoc.archive.util.xml;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientDocumentoIndizado;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.codec.binary.Base64InputStream;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clase con utilidades para realizar búsquedas en el contenido de ficheros XML.
 * Se maneja el XML como un fichero, mediante búsquedas de nodos, para evitar problemas con archivos muy grandes.
 */
public class XmlFileUtils {

	/** Constructor de la clase. */
	private XmlFileUtils() {
		super();
	}

	/** Logger. **/
	private static Logger logger = LoggerFactory.getLogger(XmlFileUtils.class);
	
    /** Tamaño de bloque de lectura (utilizado por ejemplo al leer el contenido de un nodo). **/
    private static final int READ_BLOCK_SIZE = 4039;
	
	/** Constante para el encoding por defecto. **/
	public static final String ENCODING_DEFAULT = "UTF-8";
	
	/** Nodo del expediente. **/
	private static final String NODO_EXPEDIENTE = "expediente";

	/** Nodo del documento (en este caso es el elemento raíz). **/
	private static final String NODO_DOCUMENTO = "documento";

	/** Nodo identificador. */
	private static final String NODO_IDENTIFICADOR = "Identificador";

	/** Nodo metadato adicional. */
	private static final String NODO_METADATO_ADICIONAL = "MetadatoAdicional";

	/** Nodo valor. */
	private static final String NODO_VALOR = "valor";

	/** Nodo identificador del documento. */
	private static final String NODO_EXP_IDENTIFICADOR_DOCUMENTO = "IdentificadorDocumento";

	/** Nodo identificador de la unidad orgánica. */
	private static final String NODO_ORGANO = "Organo";

	/** Nodo firma del documento. */
	private static final String NODO_FIRMA = "firma";

	/** Atributo Id de la firma. */
	private static final String NODO_FIRMA_ID = "Id";

	/** Nodo Firma del documento en base 64. */
	private static final String NODO_FIRMA_BASE64 = "FirmaBase64";
	
	/** Nodo Tipo de firma del documento. */
	private static final String NODO_TIPO_FIRMA = "TipoFirma";

	/** Nodo documento indizado del expediente. */
	private static final String NODO_EXP_DOCUMENTO_INDIZADO = "DocumentoIndizado";

	/** Nodo valor de la huella. */
	private static final String NODO_EXP_VALOR_HUELLA = "ValorHuella";

	/** Nodo función resumen. */
	private static final String NODO_EXP_FUNCION_RESUMEN = "FuncionResumen";

	/** Nodo nombre del formato. */
	private static final String NODO_DOC_NOMBRE_FORMATO = "NombreFormato";
	
	/** Nodo referencia fichero. */
	private static final String NODO_REFERENCIA_FICHERO = "referenciaFichero";
	
	/** Nodo valor binario. */
	private static final String NODO_VALOR_BINARIO = "ValorBinario";
	
	/** Nodo datos XML. */
	private static final String NODO_DATOS_XML = "DatosXML";

	/** Prefijo de los metadatos adicionales eEMGDE. */
	private static final String PREFIX_EEMGDE="eEMGDE";
    
    /** Atributo nombre en los metadatos adicionales. **/
    private static final String ATTRIBUTE_NOMBRE = "nombre";

	
	/**
	 * Comprueba si un fichero tiene el elemento indicado.
	 * @param file Fichero XML.
	 * @param elementNode Nombre del elemento buscado.
	 * @return Devuelve un valor lógico indicando si se ha encontrado el elemento.
	 */
	public static boolean containsNode (File file, String elementNode) {
		XMLInputFactory factory = XMLInputFactory.newInstance();
		// DTD support is switched off for every reader in this class, so entities declared in a
		// DTD are not expanded.
		factory.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);
        
		try (InputStream is = new FileInputStream(file);) {
			boolean ret = false;
			XMLStreamReader reader = factory.createXMLStreamReader(is, ENCODING_DEFAULT);

			while (reader.hasNext ()) {
				int event = reader.next ();

				// The search stops at the first element with that local name, at any depth and in
				// any namespace.
				if (event == XMLStreamConstants.START_ELEMENT && reader.getLocalName ().equals (elementNode)) {
					ret = true;
					break;
				}
			}

			// close the resource
			reader.close();

			return ret;
		} catch (IOException | XMLStreamException e) {
			logger.error(String.format("containsNode: Error al comprobar el nodo '%s' del fichero", elementNode));
		}

		// False is returned both when the element is missing and when the file cannot be read or
		// parsed.
		return false;
	}

	/**
	 * @param file File
	 * @return true si el fichero contiene el nodo expediente
	 */
	public static boolean isExpediente(File file) {
		return containsNode (file, NODO_EXPEDIENTE);
	}

	/**
	 * @param file File
	 * @return true si el fichero contiene el nodo documento
	 */
	public static boolean isDocumento (File file) {
		// The match is anywhere in the file, not only at the root element.
		return containsNode (file, NODO_DOCUMENTO);
	}
	
	/**
	 * Obtenemos el valor de un nodo.
	 * @param file Fichero XML.
	 * @param elementNode Nombre del elemento buscado.
	 * @return Devuelve el valor del elemento.
	 */
	public static String getNodeValue (File file, String elementNode) {
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);
        
		try (InputStream is = new FileInputStream(file);) {
			String valor = null;
			XMLStreamReader reader = factory.createXMLStreamReader(is, ENCODING_DEFAULT);

			while (reader.hasNext ()) {
				int event = reader.next ();

				if (event == XMLStreamConstants.START_ELEMENT && reader.getLocalName ().equals (elementNode)) {
					// getElementText accepts text-only content. An element with child elements
					// raises XMLStreamException, and null is then returned.
					valor = reader.getElementText ();
					break;
				}
			}

			// close the resource
			reader.close();

			return valor;
		} catch (IOException | XMLStreamException e) {
			logger.error(String.format("getNodeValue: Error al obtener el valor del nodo '%s' del fichero", elementNode));
		}

		return null;
	}

	/**
	 * Obtenemos los valores de todos los nodos con el nombre indicado.
	 * @param file Fichero XML.
	 * @param elementNode Nombre del elemento buscado.
	 * @return Devuelve los valores de los elementos, o null si no hay ninguno.
	 */
	public static List<String> getNodeValues (File file, String elementNode) {
		List<String> valores = null;

		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);

		try (InputStream is = new FileInputStream(file);) {
			// No encoding is passed here, so the reader takes it from the document declaration,
			// unlike most methods in this class.
			XMLStreamReader reader = factory.createXMLStreamReader(is);

			while (reader.hasNext ()) {
				int event = reader.next ();

				if (event == XMLStreamConstants.START_ELEMENT && reader.getLocalName ().equals (elementNode)) {
					if (valores == null) {
						valores = new ArrayList<String>();
					}

					valores.add(reader.getElementText());
				}
			}

			// close the resource
			reader.close();
		} catch (IOException | XMLStreamException e) {
			logger.error(String.format("getNodeValues: Error al obtener el valor del nodo '%s' del fichero", elementNode));
		}

		// If parsing fails partway, the values collected before the error are returned. Null means
		// nothing was collected.
		return valores;
	}

	/**
	 * @param expedientFile File
	 * @return Lista de identificadores de indización
	 */
	public static List<String> getDocumentIndexedList(File expedientFile) {
		return getNodeValues(expedientFile, NODO_EXP_IDENTIFICADOR_DOCUMENTO);
	}

	/**
	 * @param fichero File
	 * @return Lista de valores de los nodos Organo
	 */
	public static List<String> getUnidadesOrganicas(File fichero) {
		return getNodeValues(fichero, NODO_ORGANO);
	}

	/**
	 * @param file File
	 * @return Valor del nodo Identificador
	 */
	public static String getIdentificador (File file) {
		return getNodeValue(file, NODO_IDENTIFICADOR);
	}

	/**
	 * Obtenemos el valor de referencia de un fichero.
	 * @param file Fichero XML.
	 * @return Devuelve el valor del elemento.
	 */
	public static String getReferenciaFichero(File file) {
		return getNodeValue (file, NODO_REFERENCIA_FICHERO);
	}
	
	/**
	 * Obtenemos el valor del nodo hijo de un nodo cuyo atributo tiene un valor determinado.
	 * @param file Fichero XML.
	 * @param elementNode Nombre del nodo a localizar.
	 * @param attributeName Atributo a evaluar.
	 * @param attributeValue Valor que debe contener el atributo.
	 * @param childNodeName Nombre del nodo hijo a localizar.
	 * @return Devuelve el valor del elemento.
	 */
	public static String getNodeAttributeValueWithChildNode(File file, String elementNode, String attributeName, String attributeValue, String childNodeName){
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);

		try (InputStream is = new FileInputStream(file);){
			String valor = null;
			XMLStreamReader reader = factory.createXMLStreamReader(is, ENCODING_DEFAULT);

			while (reader.hasNext()) {
				int event = reader.next ();

				if (event == XMLStreamConstants.START_ELEMENT &&
					reader.getLocalName().equals (elementNode) &&
					reader.getAttributeValue("", attributeName) != null && reader.getAttributeValue("", attributeName).equals(attributeValue)) {
					valor = parseChildNodeValue(reader, elementNode, childNodeName);
					break;
				}

			}
			// close the resource
			reader.close();
		
			return valor;
		}catch(IOException | XMLStreamException e){
			logger.error(String.format("getNodeValue: Error al obtener el valor del nodo '%s' del fichero", elementNode));
		}
		return null;
	}

	/**
	 * Obtenemos el valor del nodo hijo.
	 * @param reader XMLStreamReader de lectura del XML
	 * @param PARENT_NODE_NAME Nombre del nodo padre
	 * @param childNodeName Nombre del nodo hijo a localizar.
	 * @return Devuelve el valor del elemento.
	 * @throws XMLStreamException obtener el valor del nodo hijo
	 */
	private static String parseChildNodeValue(XMLStreamReader reader, String PARENT_NODE_NAME, String childNodeName) throws XMLStreamException {
		String valor = null;
		boolean continuar = true;
		// recorremos el nodo padre para obtener el valor del nodo hijo
		while(continuar && reader.hasNext()) {
			int eventType = reader.next();

			// The first end tag with the parent's name ends the scan, even if it belongs to a
			// nested element with the same name.
			if(eventType == XMLStreamConstants.END_ELEMENT &&
				reader.getLocalName().equals(PARENT_NODE_NAME)) {
				continuar = false;
			}
			
			if(eventType == XMLStreamConstants.START_ELEMENT &&
				reader.getLocalName().equals(childNodeName)) {
				// The scan continues to the parent's end, so if the child occurs several times,
				// the last value is returned.
				valor = reader.getElementText();
			}

		}

		return valor;
	}

	/**
	 * @param file File
	 * @param nombreMetadatoAdicional String
	 * @return Valor del metadato adicional con el nombre indicado
	 */
	public static String getMetadatoAdicional(File file, String nombreMetadatoAdicional) {
		return getNodeAttributeValueWithChildNode(file, NODO_METADATO_ADICIONAL, ATTRIBUTE_NOMBRE, nombreMetadatoAdicional, NODO_VALOR);
	}
	
	/**
	 * Método que lee un fichero DocumentoEni para obtener la posición del contenido del fichero.
	 * El contenido puede estar en el nodo <ValorBinario> o en el nodo <DatosXML>
	 * @param fichero File
	 * @return Array con 2 elementos. La primera posición corresponde con el inicio del contenido y la segunda posición corresponde con el final del contenido.
	 * @throws IOException al leer el fichero
	 * @throws XMLStreamException al obtener las posiciones de lectura
	 */
	public static Integer[] obtainDocENIcontentPositions(File fichero) throws IOException, XMLStreamException {
		// ValorBinario is tried first. DatosXML is searched only when no ValorBinario start was
		// found. Both entries are null if neither node exists.
		Integer[] posiciones = new Integer[2];

		// Localizamos el nodo <ValorBinario>   
		posiciones = getPositionsByNode(fichero.getPath(), NODO_VALOR_BINARIO);
			    
		// Si no obtenemos las posiciones del nodo <ValorBinario> obtenemos las del nodo <DatosXML>
		if(posiciones[0] == null) {
			// localizamos el nodo <DatosXML>
			posiciones = getPositionsByNode(fichero.getPath(), NODO_DATOS_XML);
		}
	    
		return posiciones;
	}

	/**
	 * Obtenemos las posiciones de la cadena del elemento indicado.
	 * @param filePath path del fichero a leer
	 * @param elementNode Nodo a localizar
	 * @return Posiciones del elemento
	 * @throws IOException al leer el fichero
	 * @throws XMLStreamException al obtener las posiciones de lectura
	 */
	private static Integer[] getPositionsByNode(String filePath, String elementNode) throws IOException, XMLStreamException{
		// Both entries stay null when the node does not exist. Only the start is set when the end
		// tag is never reached.
		Integer[] posiciones = new Integer[2];

		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);

		try (InputStream is = new FileInputStream (new File(filePath));) {
			XMLStreamReader reader = factory.createXMLStreamReader (is);
			boolean continuar = true;

			// Only the first occurrence of the node is measured; the loop stops at its end tag.
			while(continuar && reader.hasNext()) {
				int event = reader.next();
						
				if(event == XMLStreamConstants.START_ELEMENT && reader.getLocalName().equals(elementNode)){
					int prefLen = reader.getPrefix().length();
					if (prefLen > 0)
						prefLen++;
					// The offset read here is advanced by the element name, by the prefix plus its
					// colon, and by a fixed 3. For <ns:ValorBinario>, prefLen is 2+1 = 3, so the
					// start is offset + 3 + 12 + 3 = offset + 18. These are character offsets, and
					// callers use them as byte positions in the file.
					posiciones[0] = reader.getLocation().getCharacterOffset() + prefLen + elementNode.length() + 3;
				} else if(event == XMLStreamConstants.END_ELEMENT && reader.getLocalName().equals(elementNode)){
					int prefLen = reader.getPrefix().length();
					if (prefLen > 0)
						prefLen++;			    	
					// The end position is the reader's offset at the end tag, with no adjustment.
					posiciones[1] = reader.getLocation().getCharacterOffset();
					continuar = false;
				}
			}

			// close the resource
			reader.close();
		}

		return posiciones;
	}

	/**
	 * Removes the content.
	 * @param fichero File
	 * @param posiciones Integer[]
	 * @return Array of byte
	 * @throws IOException when removing the content
	 */
	private static byte[] removeContent(File fichero, Integer[] posiciones) throws IOException {

		byte[] result = null;
		// With no start position the content node was not found, and the whole file is returned
		// unchanged.
		if (posiciones[0] != null){
			try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
				try (RandomAccessFile raf = new RandomAccessFile (fichero, "r")){
					raf.seek(0);
		    		int c;
		    		// The pointer is checked after each byte is read, so only bytes 0 to
		    		// posiciones[0]-2 are kept. The byte at posiciones[0]-1 is read but not
		    		// written. For posiciones[0] = 100, bytes 0..98 are copied.
		    		while ((c = raf.read()) != -1 && raf.getFilePointer() < posiciones[0]) {
		    			baos.write(c);
		    		}
		    		
		    		// Everything from posiciones[1] to the end of the file is kept. The removed
		    		// range is therefore [posiciones[0]-1, posiciones[1]).
		    		raf.seek(posiciones[1]); //nos movemos a la posicion final del contenido		    		
		    		while ((c = raf.read()) != -1) {
		    			baos.write(c);
		    		}
		    	}
				result = baos.toByteArray();
			}
		}else {
			
			result = IOUtils.toByteArray(new FileInputStream(fichero));
		}
		
		return result;
	}


	/** 
	 * Método que elimina el contenido del fichero (del nodo <ValorBinario> o <DatosXML> según proceda).
	 * @param fichero File
	 * @return devuelve los bytes del fichero original sin el contenido del documento
	 */
	public static byte[] removeDocumentoEniContent (File fichero) {
		
		byte[] result = null;
		
		try {

			Integer[] posiciones = null;
			String ref = null;
			// Si el documento tiene metadato de referencia obtenemos el contenido mediante el ID
			if ((ref = getReferenciaFichero(fichero)) != null) {
				// The reference is used as the Id of a firma element, with every '#' removed. The
				// range removed is then that signature's FirmaBase64 content, not the document
				// content.
				posiciones = getSignContentPositionsById (fichero, ref.replace("#", ""));
			} else {
			    posiciones = obtainDocENIcontentPositions(fichero);
			}
			// Any IOException or XMLStreamException is logged, and null is returned instead of
			// bytes.
			result = removeContent(fichero, posiciones);
		    
		} catch (IOException | XMLStreamException e) {
			logger.error("Error al quitar el contenido del documento: " + e.getMessage());
		}

	    
		return result;
	}

	/**
	 * Método que crea un ficher con el contenido binario/base64 de un fichero DocumentoEni.
	 * El contenido puede estar en el nodo <ValorBinario> o en el nodo <DatosXML>
	 * @param pathFileIn Identifica el path al fichero leido
	 * @param pathFileOut Identifica el path al fichero generado
	 * @throws IOException al leer el fichero
	 * @throws XMLStreamException al obtener las posiciones de lectura
	 */
	public static void extractContentFromDocumentoEni(String pathFileIn, String pathFileOut) throws IOException, XMLStreamException {
		
		Integer[] posiciones = obtainDocENIcontentPositions(new File(pathFileIn));
		
		if (posiciones[0] != null){
			
			// No output file is created when the content node was not found.
			try (OutputStream out = new FileOutputStream(new File(pathFileOut)) ) {
				
		    	try (RandomAccessFile raf = new RandomAccessFile (pathFileIn, "r")){
		    		// Reading starts one byte before posiciones[0], so the copied range is
		    		// [posiciones[0]-1, posiciones[1]). removeContent drops this same range. For
		    		// positions 100 and 150, bytes 99 to 149 are written, 51 bytes in all.
		    		raf.seek(posiciones[0]-1);
		    		int len;
		    		int needBlockSize = posiciones[1]-posiciones[0];
		    		int blockSize = 0;
		    		
		    		if(needBlockSize > READ_BLOCK_SIZE) {
		    			blockSize = READ_BLOCK_SIZE;
		    		}else {
		    			blockSize = needBlockSize;
		    		}
		    		
		    		byte[] block = new byte[blockSize];

			    	boolean continuarLeyendo = true;
			    	/* Variable temporal para guardar la última posición del fichero. 
			    	 * Se utiliza para obtener la longitud correcta del ultimo bloque de lectura
			    	 *  */
			    	int posicionAnterior = posiciones[0];
		    		// Worked run for positions 100 and 150: the block is 50 bytes. The first read
		    		// gets bytes 99..148 and leaves the pointer at 149, which is still below 150,
		    		// so all 50 bytes are written. The second read leaves the pointer at 199, so
		    		// len = 150 - 149 = 1 and only byte 149 is written. posicionAnterior therefore
		    		// always holds the pointer after the previous read. When both positions are
		    		// equal the block has zero length, read returns 0 and the output file stays
		    		// empty.
		    		while (continuarLeyendo && (len = raf.read(block)) > 0) {
		    			if(raf.getFilePointer() >= posiciones[1]) {
		    				len = posiciones[1]-posicionAnterior;
		    				continuarLeyendo = false;
		    			}
		    			posicionAnterior = ((int)raf.getFilePointer());
		    			out.write(block, 0, len);
		    		}
		    	}
		    }
		}
	}

	/**
	 * Método que transforma un fichero en formato PlainText con codificación base 64 en un fichero con el contenido binario.
	 * @param pathFileIn Identifica el path al fichero leido
	 * @param pathFileOut Identifica el path al fichero generado
	 * @throws IOException al leer el fichero
	 */
	public static void decodeFileFromBase64(String pathFileIn, String pathFileOut) throws IOException {
		
		// The false flag puts the stream in decoding mode. The line length and separator only
		// matter when encoding.
		Base64InputStream inputStream = new Base64InputStream(new FileInputStream(pathFileIn), false, 0, null);
		OutputStream out = new FileOutputStream(pathFileOut);
		IOUtils.copy(inputStream, out);
		inputStream.close();
		out.close();
		
	}
	
	/**
	 * Obtenemos la firma del fichero que coincida con el atributo id.
	 * @param pathFile path al fichero a leer
	 * @param idFirma atributo id de la firma a buscar.
	 * @return el contenido de la firma en base64
	 */
	public static String getSignContentById (File pathFile, String idFirma) {
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);
        
		try (InputStream is = new FileInputStream(pathFile);) {
			String valor = null;
			XMLStreamReader reader = factory.createXMLStreamReader(is, ENCODING_DEFAULT);

			while (reader.hasNext ()) {
				int event = reader.next ();

				if (event == XMLStreamConstants.START_ELEMENT &&
						reader.getLocalName ().equals (NODO_FIRMA) &&
						reader.getAttributeValue("", NODO_FIRMA_ID) != null && reader.getAttributeValue("", NODO_FIRMA_ID).equals(idFirma)) {
					valor = parseChildNodeValue(reader, NODO_FIRMA, NODO_FIRMA_BASE64);
					break;
				}
			}

			// close the resource
			reader.close();

			return valor;
		} catch (IOException | XMLStreamException e) {
			logger.error(String.format("getNodeValue: Error al obtener el valor del nodo '%s' del fichero", idFirma));
		}

		return null;
	}
	
	/**
	 * Obtenemos el tipo de firma cuyo id coincida con idFirma.
	 * @param pathFile path al fichero a leer
	 * @param idFirma Atributo id identificador de la firma
	 * @return el tipo de firma del elemento identificado .
	 */
	public static String getSignTypeById (File pathFile, String idFirma) {
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);
        
		try (InputStream is = new FileInputStream(pathFile);) {
			String valor = null;
			XMLStreamReader reader = factory.createXMLStreamReader(is, ENCODING_DEFAULT);

			while (reader.hasNext ()) {
				int event = reader.next ();

				if (event == XMLStreamConstants.START_ELEMENT &&
						reader.getLocalName ().equals (NODO_FIRMA) &&
						reader.getAttributeValue("", NODO_FIRMA_ID) != null && reader.getAttributeValue("", NODO_FIRMA_ID).equals(idFirma)) {
					valor = parseChildNodeValue(reader, NODO_FIRMA, NODO_TIPO_FIRMA);
					break;
				}
			}

			// close the resource
			reader.close();

			return valor;
		} catch (IOException | XMLStreamException e) {
			logger.error(String.format("getNodeValue: Error al obtener el valor del nodo '%s' del fichero", idFirma));
		}

		return null;
	}
	
	/**
	 * Obtenemos las posiciones del nodo firmaBase64 con id coincidente con idFirma.
	 * @param pathFile path al fichero a leer
	 * @param idFirma atributo id de la firma a identificar
	 * @return un array con la posición inicial y final del nodo firmaBase64
	 */
	public static Integer[] getSignContentPositionsById (File pathFile, String idFirma) {
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);
        
		try (InputStream is = new FileInputStream(pathFile);) {
			Integer[] posiciones = null;
			XMLStreamReader reader = factory.createXMLStreamReader(is, ENCODING_DEFAULT);

			while (reader.hasNext ()) {
				int event = reader.next ();

				if (event == XMLStreamConstants.START_ELEMENT &&
						reader.getLocalName ().equals (NODO_FIRMA) &&
						reader.getAttributeValue("", NODO_FIRMA_ID) != null && reader.getAttributeValue("", NODO_FIRMA_ID).equals(idFirma)) {
					// Null means no firma with that Id was found. An array of nulls means the
					// firma has no FirmaBase64 child.
					posiciones = positionsChildNode(reader, NODO_FIRMA, NODO_FIRMA_BASE64);
					break;
				}
			}

			// close the resource
			reader.close();

			return posiciones;
		} catch (IOException | XMLStreamException e) {
			logger.error(String.format("getNodeValue: Error al obtener el valor del nodo '%s' del fichero", idFirma));
		}

		return null;
	}
	
	/**
	 * Obtenemos las posiciones del nodo hijo indicado.
	 * @param reader XMLStreamReader del fichero
	 * @param parentNodeName Nombre del nodo padre
	 * @param childNodeName Nombre del hijo a identificar
	 * @return Array con las posiciones inicial y final del nodo hijo indicado
	 * @throws XMLStreamException when positions child node
	 */
	private static Integer[] positionsChildNode(XMLStreamReader reader, String parentNodeName, String childNodeName) throws XMLStreamException{
		Integer[] posiciones = new Integer[2];
		boolean continuar = true;
		// The search ends at the first end tag carrying the parent's name, or at the end of the
		// first matching child. Both entries stay null when the child is absent.
		while(continuar && reader.hasNext()) {
			int eventType = reader.next();
			
			if(eventType == XMLStreamConstants.END_ELEMENT &&
					reader.getLocalName ().equals(parentNodeName)) {
				continuar = false;
				continue;
			}
			
			if(eventType == XMLStreamConstants.START_ELEMENT && reader.getLocalName().equals(childNodeName)){
				int prefLen = reader.getPrefix().length();
				if (prefLen > 0){
					prefLen++;	
				}
				// Same start arithmetic as getPositionsByNode. For <FirmaBase64> without a prefix:
				// offset + 0 + 11 + 3 = offset + 14.
				posiciones[0] = reader.getLocation().getCharacterOffset() + prefLen + childNodeName.length() + 3;
			}else if(eventType == XMLStreamConstants.END_ELEMENT && reader.getLocalName().equals(childNodeName)){
				int prefLen = reader.getPrefix().length();
				if (prefLen > 0){
					prefLen++;	
				}			    	
				posiciones[1] = reader.getLocation().getCharacterOffset();
				continuar = false;
			}
		}
		
		return posiciones;
	}

	/**
	 * Se localizan los metadatos adicionales con el proposito de verificar que pertenecen al eEMGDE.
	 * @param file File
	 * @return List of String
	 */
	public static List<String> getMetadatosEemgde(File file) {
		List<String> result = new ArrayList<String>();
		
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);

		try (InputStream is = new FileInputStream(file);) {
			XMLStreamReader reader = factory.createXMLStreamReader(is, ENCODING_DEFAULT);

			while (reader.hasNext ()) {
				int event = reader.next ();

				if (event == XMLStreamConstants.START_ELEMENT &&
					reader.getLocalName ().equals (NODO_METADATO_ADICIONAL) &&
					reader.getAttributeValue("", ATTRIBUTE_NOMBRE) != null &&
					reader.getAttributeValue("", ATTRIBUTE_NOMBRE).contains(PREFIX_EEMGDE)) {
					result.add(reader.getAttributeValue("", ATTRIBUTE_NOMBRE));
				}
			}
			
			// close the resource
			reader.close();
		} catch (IOException | XMLStreamException e) {
			logger.error("getMetadatosEemgde: Error al obtener los metadatos adicionales eEMGDE");
		}
		
		// An empty result is turned into null, so callers test for null rather than emptiness.
		if (result.size() == 0)
			result = null;

		return result;
	}

	/**
	 * @param expedientFile File
	 * @return Lista de documentos indizados del expediente, o null si no hay ninguno
	 */
	public static List<ExpedientDocumentoIndizado> getDocumentIndexedDetailedList(File expedientFile) {
		List<ExpedientDocumentoIndizado> result = null;

		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);

		try (InputStream is = new FileInputStream(expedientFile);) {
			XMLStreamReader reader = factory.createXMLStreamReader(is);

			ExpedientDocumentoIndizado docIndizado = null;

			while (reader.hasNext ()) {
				int event = reader.next ();

				// Nodo documento indizado
				if(event == XMLStreamConstants.START_ELEMENT &&
						reader.getLocalName().equals(NODO_EXP_DOCUMENTO_INDIZADO)) {
					if(result == null) {
						result = new ArrayList<ExpedientDocumentoIndizado>();
					}

					// A new entry starts at each DocumentoIndizado. The following identifier,
					// fingerprint and digest-function elements fill in the most recently opened
					// entry.
					docIndizado = new ExpedientDocumentoIndizado();
					continue;
				}

				// Nodo identificador del documento
				if(event == XMLStreamConstants.START_ELEMENT &&
						reader.getLocalName().equals(NODO_EXP_IDENTIFICADOR_DOCUMENTO)) {
					docIndizado.setIdentificadorDocumento(reader.getElementText());
					continue;
				}

				// Nodo valor de la huella
				if(event == XMLStreamConstants.START_ELEMENT &&
						reader.getLocalName().equals(NODO_EXP_VALOR_HUELLA)) {
					docIndizado.setValorHuella(reader.getElementText());
					continue;
				}

				//Nodo función resumen
				if(event == XMLStreamConstants.START_ELEMENT &&
						reader.getLocalName().equals(NODO_EXP_FUNCION_RESUMEN)) {
					docIndizado.setFuncionResumen(reader.getElementText());
					continue;
				}

				if(event == XMLStreamConstants.END_ELEMENT &&
						reader.getLocalName().equals(NODO_EXP_DOCUMENTO_INDIZADO)) {
					// An entry is added only when its end tag is reached, so an entry left
					// unclosed by a parse error is dropped.
					result.add(docIndizado);
				}
			}

			// close the resource
			reader.close();
		} catch (IOException | XMLStreamException e) {
			logger.error("getDocumentIndexedDetailedList: Error al obtener el valores");
		}

		return result;
	}

	/**
	 * @param expedientFile File
	 * @return Mapa de documentos indizados por identificador de documento, o null si no hay ninguno
	 */
	public static Map<String, ExpedientDocumentoIndizado> getDocumentIndexedDetailedMap(File expedientFile) {
		Map<String, ExpedientDocumentoIndizado> result = null;

		List<ExpedientDocumentoIndizado> detailedList = getDocumentIndexedDetailedList(expedientFile);

		if(detailedList != null && detailedList.size() > 0) {
			result = new HashMap<String, ExpedientDocumentoIndizado>();

			for(ExpedientDocumentoIndizado docIndice : detailedList) {
				// With duplicate identifiers the later entry replaces the earlier one. An entry
				// without an identifier is stored under the null key.
				result.put(docIndice.getIdentificadorDocumento(), docIndice);
			}
		}

		return result;
	}

	/**
	 * Tipo de firma.
	 * @param eniFile File
	 * @param signType String
	 * @return true si el fichero contiene el tipo de firma indicado
	 */
	public static boolean hasSignType(File eniFile, String signType) {
		List<String> signTypes = getNodeValues(eniFile, NODO_TIPO_FIRMA);

		if (signTypes != null) {
			// Exact, case-sensitive comparison against every TipoFirma in the file.
			return signTypes.contains(signType);
		}

		return false;
	}

	/**
	 * Formato Nombre.
	 * @param documentEniFile File
	 * @return String Formato Nombre
	 */
	public static String getFormatName(File documentEniFile) {
		return getNodeValue(documentEniFile, NODO_DOC_NOMBRE_FORMATO);
	}

	/**
	 * Has format name.
	 * @param documentEniFile File
	 * @param formatName String
	 * @return true si el nombre del formato coincide, sin distinguir mayúsculas
	 */
	public static boolean hasFormatName(File documentEniFile, String formatName) {
		// formatName must not be null. When the file has no NombreFormato, the result is false.
		return formatName.equalsIgnoreCase(getFormatName(documentEniFile));
	}
	
	/**
	 * Devuelve un Map con el tipo de firma, y su atributo id correspondiente. 
	 * @param pathFile path al fichero a leer
	 * @return map con el tipo de firma, y con su atributo id correspondiente
	 */
	public static Map<String, String> getInfoSigns (File pathFile) {
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);
		
		Map<String, String> signs = null;
		
		try (InputStream is = new FileInputStream(pathFile);) {
			XMLStreamReader reader = factory.createXMLStreamReader(is, ENCODING_DEFAULT);
			
			while (reader.hasNext ()) {
				int event = reader.next ();
				
				if (event == XMLStreamConstants.START_ELEMENT &&
					reader.getLocalName ().equals (NODO_FIRMA)) {
					String idSign = reader.getAttributeValue("", NODO_FIRMA_ID);
					String signType = parseChildNodeValue(reader, NODO_FIRMA, NODO_TIPO_FIRMA);
					
					if (signs == null) {
						signs = new HashMap<String, String>();
					}
					
					// Keyed by signature type, so a later signature of the same type replaces the
					// earlier Id. A firma without an Id attribute stores null as its value.
					signs.put(signType, idSign);
				}
			}
			
			// close the resource
			reader.close();
		} catch(IOException | XMLStreamException e) {
			logger.error(String.format("getNodeValue: Error al obtener el valor del nodo '%s' del fichero", NODO_TIPO_FIRMA));
		}
		
		return signs;
	}
	
}
