package es.gob.ad.gestdoc.archive.standards.eemgde.util;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Clase que proporciona herramientas de conversión de objetos para metadatos.
 *
 */
@Component
public class MetadataTransformer {

	/** Logger. */
	private static Logger logger = LoggerFactory.getLogger(MetadataTransformer.class);

	/** Constante de nombre de campo. */
	private static final String KEY_VALUE_FIELD = "valor";

	/** Constante de expresion regular para separar caracteres. */
	private static final String CHAR_SEPARATOR_REGEX = "\\.";

	/** Constante de caracter para separar caracteres. */
	private static final String CHAR_SEPARATOR = ".";

	/** Nombre de método set para los elementos con valor. */
	private static final String METHOD_NAME_VALUE = "setValor";

	/** Identificador del campo serialVersion. */
	private static final String FIELD_SERIAL_VERSION_UID ="serialVersionUID";


	/** Utilidad metadatos. */
	@Autowired
	MetadataSupport metadataSupport;




	/**
	 * Método para obtener todos los identificadores de una clase.
	 * @param className Nombre de la clase
	 * @return Listado de Identificadores
	 * @throws UtilException Cualquier excepcion.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<String> getIdentifiersXmlElementsFromClass(String className) throws UtilException {
		try {


			List<String> retorno = new ArrayList<>();
			logger.debug("getIdentifiersFromClass:" + className);
			// The class needs a public no-argument constructor. Otherwise NoSuchMethodException is
			// wrapped in UtilException.
			Constructor<?> con = Class.forName(className).getConstructor();
			Object claseObject = con.newInstance();

			Field[] campos = claseObject.getClass().getDeclaredFields();
			if (campos != null) {
				for (Field campo : campos) {

					XmlElement xmlElement = campo.getAnnotation(XmlElement.class);
					// "##default" is the JAXB value for an element with no explicit name. Only
					// explicitly named fields contribute identifiers.
					if (xmlElement != null && !"##default".equals(xmlElement.name())) {

						List<String> childs = null;
						// An interface-typed field is taken to be a parameterized collection such
						// as List<X>. Its first type argument is the element class used for
						// recursion.
						if(campo.getType().isInterface()){
							 ParameterizedType genericType = (ParameterizedType)campo.getGenericType();
							 Class<?> genericClass = (Class<?>) genericType.getActualTypeArguments()[0];
							 childs = getIdentifiersXmlElementsFromClass(genericClass.getName());
						}else if(!Modifier.isAbstract(campo.getType().getModifiers())
								&& !campo.getType().isEnum()){
							 childs = getIdentifiersXmlElementsFromClass(campo.getType().getName());
						}

						// A container's own name is dropped when it has children, so the result
						// lists only leaf identifiers.
						if (CollectionUtils.isNotEmpty(childs)) {
							retorno.addAll(childs);
						}else{
							retorno.add(xmlElement.name());
						}
					}
				}
			}

			return retorno;

		} catch (NoSuchMethodException | SecurityException | ClassNotFoundException | InstantiationException
				| IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			throw new UtilException(e.getMessage(), e);
		}

	}

	/**
	 * Obtiene todos los identificadores de una clase recursivamente.
	 * @param className Nombre clase
	 * @return Listado con todos los identificadores recursivos.
	 * @throws UtilException excepcion
	 */
	public List<String> getChildIdentifiersFromClass(String className) throws UtilException {
		try {

			List<String> retorno = new ArrayList<>();
			logger.debug("getChildIdentifiersFromClass:" + className);
			Constructor<?> con = Class.forName(className).getConstructor();
			Object claseObject = con.newInstance();

			Field[] campos = claseObject.getClass().getDeclaredFields();
			if (campos != null) {
				for (Field campo : campos) {
					// A field named "valor" marks a value-holding class. Its identifier is the
					// class's XmlType name, not a field name.
					if (KEY_VALUE_FIELD.equals(campo.getName())) {

						XmlType xmlType = claseObject.getClass().getAnnotation(XmlType.class);
						retorno.add(xmlType.name());

					} else {

						XmlElement xmlElement = campo.getAnnotation(XmlElement.class);
						if (xmlElement != null && !"##default".equals(xmlElement.name())) {
							logger.debug("getChildIdentifiersFromClass:" + className);

							List<String> childs = null;

							if(campo.getType().isInterface()){
								ParameterizedType genericType = (ParameterizedType)campo.getGenericType();
								Class<?> genericClass = (Class<?>) genericType.getActualTypeArguments()[0];
								childs = getChildIdentifiersFromClass(genericClass.getName());
							}else{
								childs = getChildIdentifiersFromClass(campo.getType().getName());
							}

							if (!childs.isEmpty()) {
								retorno.addAll(childs);
							}

						}

					}

				}
			}

			return retorno;

		} catch (NoSuchMethodException | SecurityException | ClassNotFoundException | InstantiationException
				| IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			throw new UtilException(e.getMessage(), e);
		}

	}

	/**
	 * Obtiene los metadatos dado un identificador.
	 * @param parentObject Objeto padre donde buscar
	 * @param identificador Identificador del objeto a buscar
	 * @param value valor del nuevo objeto
	 * @param level Nivel de profundidad del objeto a buscar.
	 * @return retorna el hijo cuyo identificador es el proporcionado como parámetro
	 * @throws UtilException cualquier excepcion
	 */
	@Deprecated
	public Object getMetadatoJerarquicoByIdentifier(Object parentObject, String identificador, Object value, int level)
			throws UtilException {
		Object retorno = null;
		logger.debug("getMetadataByIdentifierAndVersion:" + identificador + "   " + parentObject.getClass().getName());
		try {

			Field[] campos = parentObject.getClass().getDeclaredFields();

			if (campos != null) {

				// The prefix holds the first level segments, each followed by a dot. For example,
				// "a.b.c" at level 2 gives "a.b.". At level 0 it is empty, so every named element
				// matches.
				String indentificadorByLevel = getIdentificadorByLevel(identificador, level);

				for (Field campo : campos) {
					// Once a match is found, the remaining fields are skipped.
					if (retorno == null) {
						XmlElement xmlElement = campo.getAnnotation(XmlElement.class);
						// The prefix may appear anywhere in the element name, not only at its
						// start.
						if (xmlElement != null && xmlElement.name().contains(indentificadorByLevel)) {
							if (identificador.equals(xmlElement.name())) {
								logger.debug("xmlElement.name():" + xmlElement.name());
								campo.setAccessible(true);
								// JAXB fields are usually private, so access must be forced before
								// reading them.
								retorno = campo.get(parentObject);
								if (retorno == null) {
									if(campo.getType().isInterface()){
										ParameterizedType genericType = (ParameterizedType)campo.getGenericType();
										Class<?> genericClass = (Class<?>) genericType.getActualTypeArguments()[0];
										Constructor<?> con = Class.forName(genericClass.getName()).getConstructor();
										retorno = con.newInstance();
									}else{
										retorno = campo.getType().newInstance();
									}
								}
								// When the field holds a list, a new element instance receives the
								// value instead of the list itself.
								if(retorno instanceof List){
									ParameterizedType genericType = (ParameterizedType)campo.getGenericType();
									Class<?> genericClass = (Class<?>) genericType.getActualTypeArguments()[0];
									Constructor<?> con = Class.forName(genericClass.getName()).getConstructor();
									retorno = con.newInstance();
								}
								setValue(retorno, value, METHOD_NAME_VALUE);
							} else if (!KEY_VALUE_FIELD.equals(campo.getName())) {

								int newLevel = level + 1;
								Object parent = null;

								if(campo.getType().isInterface()){
									ParameterizedType genericType = (ParameterizedType)campo.getGenericType();
									Class<?> genericClass = (Class<?>) genericType.getActualTypeArguments()[0];
									Constructor<?> con = Class.forName(genericClass.getName()).getConstructor();
									parent = con.newInstance();
									retorno = getMetadatoJerarquicoByIdentifier(parent, identificador, value, newLevel);

								}else{

									// The getter name is derived from the field's type, for
									// example "getX" for a field of type X.
									parent = getValueOrInstance(parentObject, "get" + campo.getType().getSimpleName(),
											campo.getType().getName());
									retorno = getMetadatoJerarquicoByIdentifier(parent, identificador, value, newLevel);

								}

								if (retorno != null) {


									// The found child is set back into its parent through "set"
									// plus the child's simple class name. The parent is returned,
									// so each recursion level rebuilds the chain upward.
									retorno = setValue(parent, retorno,
											"set" + retorno.getClass().getSimpleName());
								}

							}
						}
					}

				}
			}
			return retorno;

		} catch (SecurityException | InstantiationException | IllegalAccessException | IllegalArgumentException
				| NoSuchMethodException | ClassNotFoundException | InvocationTargetException e) {
			throw new UtilException(e.getMessage(), e);
		}

	}


	/**
	 * Obtiene el prefijo del identificador formado por sus primeros niveles.
	 * @param identificador identificador
	 * @param level Nivel de profundidad
	 * @return identificador por nivel.
	 */
	private String getIdentificadorByLevel(String identificador, int level) {
		StringBuilder retorno = new StringBuilder();
		String[] identificadorSplit = identificador.split(CHAR_SEPARATOR_REGEX);
		// The level must not exceed the number of dot-separated segments, or the array index goes
		// out of range.
		for (int contadorSplit = 0; contadorSplit < level; contadorSplit++) {
			retorno.append(identificadorSplit[contadorSplit]);
			retorno.append(CHAR_SEPARATOR);
		}
		return retorno.toString();
	}

	/**
	 * Si existe devuelve el objeto localizado dentro de la clase metadato si no
	 * instancia y lo devuelve.
	 * @param metadato Objeto padre de la localizacion
	 * @param methodName Nombre de metodo a buscar.
	 * @param newInstanceName Nombre de la instancia.
	 * @return Valor/objeto a devolver.
	 * @throws UtilException Cualquier excepcion.
	 */
	public Object getValueOrInstance(Object metadato, String methodName, String newInstanceName) throws UtilException {
		try {

			// getDeclaredMethod sees only methods declared on this exact class, not inherited
			// ones.
			Method metodo = metadato.getClass().getDeclaredMethod(methodName);
			Object retorno = metodo.invoke(metadato);

			if (retorno == null) {
				Constructor<?> con = Class.forName(newInstanceName).getConstructor();
				retorno = con.newInstance();
			}

			return retorno;

		} catch (SecurityException | NoSuchMethodException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException | InstantiationException | ClassNotFoundException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Establece el valor.
	 * @param parent Objeto padre.
	 * @param value valor a asignar
	 * @param methodName nombre del metodo
	 * @return Objeto que queidaría modificado.
	 * @throws UtilException Cualquier excepcion.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Object setValue(Object parent, Object value, String methodName) throws UtilException {
		try {
			Method[] metodos = parent.getClass().getDeclaredMethods();
			// With a null value or method name nothing is invoked and the parent is returned
			// unchanged.
			if (metodos != null && value != null && methodName != null) {
				for (Method metodo : metodos) {
					if (metodo.getName().equals(methodName)) {
						if (metodo.getParameterTypes().length > 0) {
							// Parameter types are compared by exact class name, so a subclass or a
							// primitive parameter does not match. A mismatch is applied only when
							// the parameter type is an enum. Otherwise nothing is set.
							if(metodo.getParameterTypes()[0].getName().equals(value.getClass().getName())){
								metodo.invoke(parent, value);
							}else{
								Class dataType = Class.forName(metodo.getParameterTypes()[0].getName());
								if(dataType.isEnum()){
									Object valueEnum = getEnumValue(value, dataType);
									metodo.invoke(parent, valueEnum);
								}
							}
						} else {
							// Sin parámetros: el getter devuelve la lista a la que se añade el valor
							Object list = getValueOrInstance(parent, methodName, value.getClass().getName());
							Method add = List.class.getDeclaredMethod("add", Object.class);
							add.invoke(list, value);
						}
					}
				}
			}
			return parent;
		} catch (SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException
				| ClassNotFoundException | NoSuchMethodException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Obtiene el valor del Enum.
	 * @param value Valor del enum.
	 * @param dataType Tipo de objeto a recuperar.
	 * @return objeto enum.
	 */
	@SuppressWarnings({ "rawtypes" })
	private Object getEnumValue(Object value, Class dataType) {
		Object retorno = null;
		String name = null;
		for (Field campo : dataType.getDeclaredFields()) {
			XmlEnumValue xmlEnumValue = campo.getAnnotation(XmlEnumValue.class);
			// The value must be a String. The XML enum text is first mapped to the Java constant
			// name.
			if(xmlEnumValue != null && ((String)value).equals(xmlEnumValue.value())){
				name = campo.getName();
			}
		}
		if(name != null){
			for (Object constant : dataType.getEnumConstants()) {
				// This relies on each constant's toString returning its declared name. If no
				// constant matches, the result is null.
				if(constant.toString().equals(name)){
					retorno = constant;
				}
			}
		}else{
			// Without an XmlEnumValue match, the value is compared directly to the constant names.
			for (Object constant : dataType.getEnumConstants()) {
				if(constant.toString().equals(value)){
					retorno = constant;
				}
			}
		}
		return retorno;
	}

	/**
	 * Obtener el metodo para establecer el objeto.
	 * @param parentObject Objeto padre.
	 * @param metadato objeto metadato.
	 * @return nombre del metodo.
	 */
	public String obtenerMethodToSetData(Object parentObject, Object metadato){
		String retorno = "set"+metadato.getClass().getSimpleName();
		Field[] campos = parentObject.getClass().getDeclaredFields();
		if(campos != null){
			for(Field campo : campos){

				// When some collection field has metadato's class as its element type, the "get"
				// name is returned so setValue appends through the list getter. Otherwise the
				// "set" name is used.
				if(campo.getType().isInterface()){
					 ParameterizedType genericType = (ParameterizedType)campo.getGenericType();
					 Class<?> genericClass = (Class<?>) genericType.getActualTypeArguments()[0];
					 if(genericClass.equals(metadato.getClass())){
						 retorno = "get" + metadato.getClass().getSimpleName();
					 }
				}
			}
		}
		return retorno;
	}

	/**
	 * Parsea un objeto metadatos a metadatoEEMGDE.
	 *
	 * @param objetoMetadatos       Objeto metadatos a parsear
	 * @param metadatosAdicionales Metadatos a currar
	 * @param eemgdeVersion       Version a instanciar al metadato
	 * @throws UtilException Cualquier excepcion.
	 */
	public void xmlStructureToListStructure(Object objetoMetadatos, List<MetadataValueObject> metadatosAdicionales,
			String eemgdeVersion) throws UtilException {
		try {
			Class<? extends Object> clase = objetoMetadatos.getClass();
			Field[] campos = clase.getDeclaredFields();

			for (Field campo : campos) {
				// serialVersionUID is skipped so that static field is not read as metadata.
				if (!FIELD_SERIAL_VERSION_UID.equals(campo.getName())) {
					campo.setAccessible(true);
					Object value = campo.get(objetoMetadatos);

					if (value != null) {
						// A String field becomes one entry whose identifier is the declaring
						// class's XmlType name, not the field name.
						if (value instanceof String) {
							XmlType xmlType = clase.getAnnotation(XmlType.class);
							metadatosAdicionales.add(createMetadataValue(xmlType.name(), (String) value,
									metadatosAdicionales, eemgdeVersion));
						} else if (value instanceof List) {
							List<?> listvalues = (List<?>) value;
							for (Object objetoLista : listvalues) {
								xmlStructureToListStructure(objetoLista,metadatosAdicionales, eemgdeVersion);
							}
						} else if (value instanceof Enum) {

							XmlType xmlType = clase.getAnnotation(XmlType.class);
							// Enum constants are expected to expose value(), which returns their
							// XML text.
							Method metodo = value.getClass().getDeclaredMethod("value");
							Object retorno = metodo.invoke(value);

							metadatosAdicionales.add(createMetadataValue(xmlType.name(), retorno.toString(),
									metadatosAdicionales, eemgdeVersion));

						} else {
							// Any other non-null object is walked recursively with the same list
							// and version.
							xmlStructureToListStructure(value,metadatosAdicionales, eemgdeVersion);
						}
					}
				}
			}
		} catch (SecurityException | IllegalArgumentException | IllegalAccessException | NoSuchMethodException
				| InvocationTargetException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Devuelve un MetadataValueObject a partir de un identificador y un valor.
	 *
	 * @param identificador       Identificador metadato insertar
	 * @param valor               Valor metadato insertar
	 * @param metadatosAdicionales Datos existentes
	 * @param eemgdeVersion       Version necesaria al insertar el metadato.
	 * @return el objeto MetadataValueObject
	 */
	private MetadataValueObject createMetadataValue(String identificador, String valor,
			List<MetadataValueObject> metadatosAdicionales, String eemgdeVersion) {

		MetadataValueObject retorno = new MetadataValueObject();
		MetadataObject metadato = new MetadataObject();
		metadato.setIdentificador(identificador);
		retorno.setMetadato(metadato);
		retorno.setValor(valor);

		// The repeat order is computed from the entries collected so far. The new entry is only
		// added after this returns, so its numbering depends on the order in which fields are
		// traversed.
		retorno.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas(metadato.getIdentificador(),
				metadatosAdicionales, eemgdeVersion));
		return retorno;
	}

	/**
	 * Obtiene el objeto EEMGDE completo a partir de un objeto MetadatoEemgde.
	 *
	 * @param inputData     Objeto metadato al que convertir
	 * @param metadatoEemgde Objeto a crear
	 * @param level         Nivel de jerarquía
	 * @return Objeto con el valor del metadato asignado
	 * @throws UtilException Cualquier excepcion.
	 */
	public Object listStructureToXmlStructure(Object inputData, MetadataValueObject metadatoEemgde, int level) throws UtilException {
		try {

			Field[] campos = inputData.getClass().getDeclaredFields();

			String identificador = metadatoEemgde.getMetadato().getIdentificador();
			String indentificadorByLevel = getIdentificadorByLevel(identificador, level);
			Object retorno = null;
			for (Field campo : campos) {
				XmlElement xmlElement = campo.getAnnotation(XmlElement.class);

				if (xmlElement != null && xmlElement.name().contains(indentificadorByLevel)) {
					campo.setAccessible(true);
					Object data = campo.get(inputData);
					boolean addList = true;
					// A null field gets a fresh instance. For a list field, the element at the
					// repeat order is edited in place, and addList is cleared so it is not
					// appended a second time. Only a newly created element is appended.
					if (data == null) {
						data = createDataObject(campo);
					} else if (data instanceof List) {
						data = getDataListObject(metadatoEemgde, (List<?>)data);
						if(data == null){
							data = createInstance(campo);
						}else{
							addList = false;
						}
					}
					data = setValueData(identificador, xmlElement, data, metadatoEemgde, level);
					if(campo.getType().isInterface()){
						ParameterizedType genericType = (ParameterizedType)campo.getGenericType();
						Class<?> genericClass = (Class<?>) genericType.getActualTypeArguments()[0];
						if(addList){
							// The "get" name points setValue at the list getter, where its
							// no-argument branch adds data to the list that getter returns.
							retorno = setValue(inputData, data, "get"+genericClass.getSimpleName());
						}else{
							retorno = inputData;
						}
					}else{
						retorno = setValue(inputData, data, "set"+campo.getType().getSimpleName());
					}
				}
			}
			// With no matching field, the input object is returned unchanged.
			if(retorno == null){
				retorno = inputData;
			}

			return retorno;

		} catch (InstantiationException | UtilException | IllegalArgumentException | IllegalAccessException e) {
			throw new UtilException(e.getMessage(),e);
		}
	}

	private Object createDataObject(Field campo) throws InstantiationException, IllegalAccessException{
		if(campo.getType().isInterface()){
			return createInstance(campo);
		}else{
			return campo.getType().newInstance();
		}
	}
	private Object createInstance(Field campo) throws InstantiationException, IllegalAccessException{
		ParameterizedType genericType = (ParameterizedType)campo.getGenericType();
		Class<?> genericClass = (Class<?>) genericType.getActualTypeArguments()[0];
		// The element class needs an accessible no-argument constructor.
		return genericClass.newInstance();
	}

	private Object getDataListObject(MetadataValueObject metadatoEemgde, List<?> data){
		Object retorno = null;
		// A null repeat order counts as 0. With order 2 and a list of two elements, no element is
		// chosen, so a new one is created and later appended as the third element.
		int order = metadatoEemgde.getMetadatoRepetibleOrder() != null?metadatoEemgde.getMetadatoRepetibleOrder().intValue():0;
		if(data.size() > order){
			retorno = data.get(order);
		}
		return retorno;
	}

	private Object setValueData(String identificador, XmlElement xmlElement, Object data, MetadataValueObject metadatoEemgde, int level) throws UtilException{
		Object retorno = null;
		// An exact name match receives the value. Otherwise the search descends one level deeper.
		if (identificador.equals(xmlElement.name())) {
			logger.debug("xmlElement.name():" + xmlElement.name());

			// Creamos valor
			retorno = setValue(data, metadatoEemgde.getValor(),METHOD_NAME_VALUE);
		} else {
			retorno = listStructureToXmlStructure(data,  metadatoEemgde,  level+1);
		}
		return retorno;
	}


}
